// Stand-in for androidx.compose.ui.unit's sp under a readable name.
package units;

public final class TextUnits {
    public static long sp(int value) {
        return x4.l_2.D(value);
    }
}
