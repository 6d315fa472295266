// Stand-in for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored, unlike Compose.
        return new RowMeasurePolicy();
    }
}
