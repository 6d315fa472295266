// Stand-in for androidx.compose.foundation.layout.RowKt under a readable name.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
