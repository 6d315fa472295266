// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable name.
package layout;

public final class BoxKt {
    public static measure.MeasurePolicy boxMeasurePolicy(Q.d_2 alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy(s.m_2.e(alignment, propagateMinConstraints).kind);
    }
}
