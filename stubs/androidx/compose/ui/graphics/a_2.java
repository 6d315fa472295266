// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: a = graphicsLayer(block).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class a_2 {
    public static Modifier a(Modifier modifier, O3.c_2 block) {
        return modifier.then(new ModifierNodeElement("graphicsLayer", block));
    }
}
