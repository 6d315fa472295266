// Stand-in for androidx.compose.foundation.layout.BoxKt: e = maybeCachedBoxMeasurePolicy.
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class m_2 {
    public static n0.A_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new n0.A_2("Box");
    }
    /** Box(modifier) with no content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        composer.startNode();
        composer.useNode();
        composer.node().kind = "Box";
        composer.node().modifier = modifier;
        composer.endReplaceableGroup(true);
    }
}
