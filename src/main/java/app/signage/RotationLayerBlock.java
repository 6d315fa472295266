package app.signage;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class RotationLayerBlock implements O3.c_2 {
    public final int $rotation;

    public RotationLayerBlock(int rotation) {
        this.$rotation = rotation;
    }

    @Override
    public final Object b(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        P3.j_2.e(layer, "$this$graphicsLayer");
        // Applies the rotation captured at construction, in degrees, to the layer.
        layer.setRotationZ(this.$rotation);
        return C3.z_2.a;
    }
}
