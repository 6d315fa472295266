// Stand-in for androidx.compose.ui.graphics.Color (boxed; colours are ARGB longs): White, Transparent, copy(alpha), red, green, blue, alpha.
package androidx.compose.ui.graphics;

public final class Color {
    public static final long White = 0xFFFFFFFFL;
    public static final long Transparent = 0L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** copy(alpha) */
    public static long copy(long color, float alpha) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }

    /** red, green, blue (0..1) */
    public static float getRed(long color) {
        return ((color >> 16) & 0xFF) / 255f;
    }

    public static float getGreen(long color) {
        return ((color >> 8) & 0xFF) / 255f;
    }

    public static float getBlue(long color) {
        return (color & 0xFF) / 255f;
    }

    /** alpha (0..1) */
    public static float getAlpha(long color) {
        return ((color >>> 24) & 0xFF) / 255f;
    }
}
