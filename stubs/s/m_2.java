// Stand-in for androidx.compose.foundation.layout.BoxKt: e = maybeCachedBoxMeasurePolicy.
package s;

import androidx.compose.runtime.Composer;

public final class m_2 {
    public static n0.A_2 e(Q.d_2 alignment, boolean propagateMinConstraints) {
        return new n0.A_2("Box");
    }
    /** Box(modifier) with no content. */
    public static void a(Q.l_2 modifier, Composer composer, int changed) {
        composer.startNode();
        composer.useNode();
        composer.node().kind = "Box";
        composer.node().modifier = modifier;
        composer.endReplaceableGroup(true);
    }
}
