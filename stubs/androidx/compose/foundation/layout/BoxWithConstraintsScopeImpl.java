// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: its constraints, maxWidth and maxHeight (dp).
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsScopeImpl implements BoxScope, BoxWithConstraintsScope {
    public final long constraints;

    public BoxWithConstraintsScopeImpl(long constraints) {
        this.constraints = constraints;
    }

    @Override
    public androidx.compose.ui.unit.Constraints getConstraints() {
        return new androidx.compose.ui.unit.Constraints(constraints);
    }

    public final float getMaxWidth() {
        return I0.a_2.h(constraints) / android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    public final float getMaxHeight() {
        return I0.a_2.g(constraints) / android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
