// Stand-in for androidx.compose.ui.graphics.ColorKt's Color(Long) under a readable name.
package graphics;

public final class Color {
    public static long fromLong(long argb) {
        return X.p_2.c(argb);
    }
}
