// Stand-in for androidx.compose.ui.layout.ContentScale.Companion: a = Crop, b = Fit.
package n0;

public final class h_2 {
    public static final D_2 a = new D_2();
    public static final D_2 b = new D_2();
}
