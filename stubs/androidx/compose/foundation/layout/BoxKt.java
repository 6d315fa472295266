// Stand-in for androidx.compose.foundation.layout.BoxKt: maybeCachedBoxMeasurePolicy and Box(modifier) with no content.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored, and a new policy is returned on each
        // call.
        return new MeasurePolicy("Box");
    }
    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.startNode();
        composer.useNode();
        composer.node().kind = "Box";
        composer.node().modifier = modifier;
        composer.endReplaceableGroup(true);
    }
}
