// Stand-in for androidx.compose.ui.unit.IntOffset (x in the high half of the long, y in the low).
package I0;

public final class g_2 {
    public final long packed;

    public g_2(long packed) {
        this.packed = packed;
    }
}
