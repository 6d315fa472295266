// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy() {
        super("Row");
    }
}
