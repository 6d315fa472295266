// Stand-in for androidx.compose.foundation.layout.BoxKt: e = maybeCachedBoxMeasurePolicy.
package s;

public final class m_2 {
    public static n0.A_2 e(Q.d_2 alignment, boolean propagateMinConstraints) {
        return new n0.A_2("Box");
    }
    /** Box(modifier) with no content. */
    public static void a(Q.l_2 modifier, E.p_2 composer, int changed) {
        composer.U();
        composer.d0();
        composer.node().kind = "Box";
        composer.node().modifier = modifier;
        composer.p(true);
    }
}
