// Stand-in for androidx.compose.foundation.layout.BoxKt: e = maybeCachedBoxMeasurePolicy.
package s;

public final class m_2 {
    public static n0.A_2 e(Q.d_2 alignment, boolean propagateMinConstraints) {
        return new n0.A_2("Box");
    }
}
