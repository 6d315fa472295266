// Stand-in for androidx.compose.ui.graphics.ColorKt: c = Color(Long).
package X;

public final class p_2 {
    public static long c(long argb) {
        return argb;
    }

    /** Color(Int) */
    public static long b(int argb) {
        return argb & 0xFFFFFFFFL;
    }
}
