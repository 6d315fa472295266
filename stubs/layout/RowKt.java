// Stand-in for androidx.compose.foundation.layout.RowKt under a readable name.
package layout;

import androidx.compose.runtime.Composer;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Q.c_2 alignment, Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
