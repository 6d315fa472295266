// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under a readable name.
package fonts;

public final class FontFamilies {
    public static final B0.p_2 Monospace = B0.e_2.d;
}
