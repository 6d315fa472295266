// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces: the spaces by id. Colours are plain ARGB longs here, all sRGB.
package androidx.compose.ui.graphics.colorspace;

public final class ColorSpaces {
    private static final Rgb SRGB = new Rgb(x -> x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4));
    public static final ColorSpace[] ColorSpacesArray = new ColorSpace[64];

    static {
        java.util.Arrays.fill(ColorSpacesArray, SRGB);
    }
}
