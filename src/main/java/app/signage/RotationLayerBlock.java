package app.signage;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RotationLayerBlock implements O3.c_2 {
    public final int $rotation;

    public RotationLayerBlock(int rotation) {
        this.$rotation = rotation;
    }

    @Override
    public final Object b(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        // Applies the rotation captured at construction, in degrees, to the layer.
        layer.setRotationZ(this.$rotation);
        return Unit.INSTANCE;
    }
}
