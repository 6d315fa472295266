// Stand-in for androidx.compose.ui.graphics.Color (boxed; colours are ARGB longs): c = White, f = Transparent, a = copy(alpha).
package X;

public final class u_2 {
    public static final long c = 0xFFFFFFFFL;
    public static final long f = 0L;
    public final long value;

    public u_2(long value) {
        this.value = value;
    }

    /** copy(alpha) */
    public static long a(long color, float alpha) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }

    /** red, green, blue (0..1) */
    public static float f(long color) {
        return ((color >> 16) & 0xFF) / 255f;
    }

    public static float e(long color) {
        return ((color >> 8) & 0xFF) / 255f;
    }

    public static float d(long color) {
        return (color & 0xFF) / 255f;
    }

    /** alpha (0..1) */
    public static float c(long color) {
        return ((color >>> 24) & 0xFF) / 255f;
    }
}
