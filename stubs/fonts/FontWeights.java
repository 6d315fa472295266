// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under a readable name.
package fonts;

public final class FontWeights {
    public static final B0.n_2 Bold = B0.n_2.p;
}
