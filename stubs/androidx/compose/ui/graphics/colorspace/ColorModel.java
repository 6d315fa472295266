// Stand-in for androidx.compose.ui.graphics.colorspace.ColorModel (a packed long): Rgb, equals, toString.
package androidx.compose.ui.graphics.colorspace;

public final class ColorModel {
    public static final long Rgb = 3L;

    public static boolean equals(long model, long other) {
        return model == other;
    }

    public static String toString(long model) {
        return model == Rgb ? "Rgb" : "Unknown";
    }
}
