// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt: BoxWithConstraints(modifier, alignment), a box whose content
// gets the size of the box around it as its constraints.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxWithConstraintsKt {
    public static void BoxWithConstraints(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startNode();
        composer.useNode();
        composer.node().kind = "Box";
        composer.node().modifier = modifier;
        content.invoke(new BoxWithConstraintsScopeImpl(composer.constraints()), composer, 0);
        composer.endReplaceableGroup(true);
    }
}
