// Stand-in for androidx.compose.foundation.layout.Arrangement: a = Start, b = Top, g = spacedBy(dp).
package s;

public final class h_2 {
    public static final Object a = new Object();
    public static final a_2 b = new a_2();

    public static e_2 g(float space) {
        return new e_2();
    }
    /** Arrangement.Center */
    public static final e_2 c = new e_2();
}
