// Stand-in for androidx.compose.foundation.layout.ColumnKt under a readable name.
package layout;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(s.a_2 arrangement, Q.b_2 alignment, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
