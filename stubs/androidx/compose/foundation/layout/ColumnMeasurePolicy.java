// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy extends MeasurePolicy {
    /**
     * Compose's takes arrangement and alignment.
     */
    public ColumnMeasurePolicy() {
        super("Column");
    }
}
