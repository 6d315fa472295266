// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: graphicsLayer(block).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifierKt {
    /**
     * Stores block without running it, unlike Compose.
     */
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return modifier.then(new ModifierNodeElement("graphicsLayer", block));
    }
}
