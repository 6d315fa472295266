// Stand-in for androidx.media3.common.util.Assertions under its R8 name (c = checkArgument).
package p1;

public final class l_2 {
    public static void c(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
