// Stand-in for androidx.compose.foundation.layout.ColumnKt under a readable name.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(s.a_2 arrangement, Q.b_2 alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
