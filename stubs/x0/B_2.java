// Stand-in for androidx.compose.ui.text.TextStyle: colour (ARGB), font size (sp), weight, style, decoration, alignment, letter spacing.
package x0;

public final class B_2 {
    public final long color;
    public final long fontSize;
    public final B0.n_2 fontWeight;
    public final boolean italic;
    public final String decoration;
    public final H0.f_2 textAlign;
    public final float letterSpacing;

    public B_2(long color, long fontSize, B0.n_2 fontWeight, boolean italic, String decoration, H0.f_2 textAlign, float letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.italic = italic;
        this.decoration = decoration;
        this.textAlign = textAlign;
        this.letterSpacing = letterSpacing;
    }
}
