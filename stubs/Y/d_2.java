// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces: u = the spaces by id. Colours are plain ARGB longs here, all sRGB.
package Y;

public final class d_2 {
    private static final q SRGB = new q(x -> x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4));
    public static final c_2[] u = new c_2[64];

    static {
        java.util.Arrays.fill(u, SRGB);
    }
}
