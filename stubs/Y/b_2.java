// Stand-in for androidx.compose.ui.graphics.colorspace.ColorModel (a packed long): a = Rgb, a(x, y) = equals, b = toString.
package Y;

public final class b_2 {
    public static final long a = 3L;

    public static boolean a(long model, long other) {
        return model == other;
    }

    public static String b(long model) {
        return model == a ? "Rgb" : "Unknown";
    }
}
