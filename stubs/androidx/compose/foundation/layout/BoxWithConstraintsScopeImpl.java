// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: its constraints, maxWidth and maxHeight (dp).
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Constraints;

public final class BoxWithConstraintsScopeImpl implements BoxScope, BoxWithConstraintsScope {
    public final long constraints;

    public BoxWithConstraintsScopeImpl(long constraints) {
        this.constraints = constraints;
    }

    @Override
    public Constraints getConstraints() {
        return new Constraints(constraints);
    }

    public final float getMaxWidth() {
        // Divides by the system density, whereas Compose uses the composition's density.
        return Constraints.getMaxWidth(constraints) / android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    public final float getMaxHeight() {
        return Constraints.getMaxHeight(constraints) / android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
