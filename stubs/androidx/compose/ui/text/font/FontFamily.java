// Stand-in for androidx.compose.ui.text.font.FontFamily and its companion's Monospace.
package androidx.compose.ui.text.font;

public class FontFamily {
    public static final FontFamily Monospace = new FontFamily();
}
