// Stand-in for androidx.compose.foundation.layout.RowKt under a readable name.
package layout;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Q.c_2 alignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
