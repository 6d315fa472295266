// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: b = its constraints.
package s;

public final class s_2 implements q, androidx.compose.foundation.layout.BoxWithConstraintsScope {
    public final long b;

    public s_2(long constraints) {
        this.b = constraints;
    }

    @Override
    public androidx.compose.ui.unit.Constraints getConstraints() {
        return new androidx.compose.ui.unit.Constraints(b);
    }
}
