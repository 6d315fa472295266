// Stand-in for androidx.compose.foundation.layout.ColumnKt under a readable name.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(s.a_2 arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
