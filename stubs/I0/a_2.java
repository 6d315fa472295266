// Stand-in for androidx.compose.ui.unit.Constraints (a long: max width in the high half, max height in the low): h = maxWidth, g = maxHeight.
package I0;

public final class a_2 {
    public static long a(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int g(long constraints) {
        return (int) constraints;
    }
}
