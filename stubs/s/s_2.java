// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: b = its constraints, b() = maxWidth, a() = maxHeight (dp).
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

    public final float b() {
        return I0.a_2.h(b) / android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    public final float a() {
        return I0.a_2.g(b) / android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
