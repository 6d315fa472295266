// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable name.
package layout;

import androidx.compose.ui.Alignment;

public final class BoxKt {
    public static measure.MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy(s.m_2.e(alignment, propagateMinConstraints).kind);
    }
}
