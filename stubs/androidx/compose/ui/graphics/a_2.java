// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: a = graphicsLayer(block).
package androidx.compose.ui.graphics;

public final class a_2 {
    public static Q.l_2 a(Q.l_2 modifier, O3.c_2 block) {
        return modifier.e(new ui.Element("graphicsLayer", block));
    }
}
