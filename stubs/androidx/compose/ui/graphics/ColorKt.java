// Stand-in for androidx.compose.ui.graphics.ColorKt: Color(Long), Color(Int).
package androidx.compose.ui.graphics;

/**
 * Keeps raw ARGB, while Compose shifts it into the high 32 bits.
 */
public final class ColorKt {
    public static long Color(long argb) {
        return argb;
    }

    public static long Color(int argb) {
        return argb & 0xFFFFFFFFL;
    }
}
