/*
 * Graphics-layer block that sets Z rotation to the captured degrees; RotatedBoxContent remembers
 * one per rotation value.
 */
package app.signage;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RotationLayerBlock implements Function1 {
    public final int $rotation;

    public RotationLayerBlock(int rotation) {
        this.$rotation = rotation;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        // The int widens to float degrees; e.g. 90 turns the layer a quarter turn clockwise.
        layer.setRotationZ(this.$rotation);
        return Unit.INSTANCE;
    }
}
