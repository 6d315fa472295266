// Stand-in for androidx.compose.foundation.layout.SpacerKt: Spacer(modifier), in R8's argument order (composer, modifier).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    public static void Spacer(Composer composer, Modifier modifier) {
        composer.startNode();
        composer.useNode();
        composer.node().kind = "Spacer";
        composer.node().modifier = modifier;
        composer.endReplaceableGroup(true);
    }
}
