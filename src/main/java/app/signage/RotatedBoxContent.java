/*
 * BoxWithConstraints body that sizes a box to fit the available space, rotates it by the captured
 * degrees through a graphics layer, clips it and composes the content inside with a CanvasBox. For
 * 90 or 270 degrees, width and height are swapped first. When both canvas dimensions are positive
 * the canvas is scaled uniformly to fit; otherwise the box fills the swapped space. The layer
 * block is remembered per rotation, and the inner Box node is emitted through the Composer's node
 * calls, with the content invoked between opening and closing it.
 */
package app.signage;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;


public final class RotatedBoxContent implements Function3 {
    public final Integer $canvasH;
    public final Integer $canvasW;
    public final int $rotation;
    public final ComposableLambdaImpl $content;

    public RotatedBoxContent(int rotation, Integer canvasW, Integer canvasH, ComposableLambdaImpl content) {
        this.$rotation = rotation;
        this.$canvasW = canvasW;
        this.$canvasH = canvasH;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Mask 6 holds the scope's change bits. If the caller left them unset, the composer
        // compares the scope and sets 4 if it changed or 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Skip only with bits 16 and 2 set and bit 1 clear; e.g. 18 skips, while 20 (scope
        // changed) does not.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = scope.constraints;
            float maxWidth = Constraints.getMaxWidth(constraints);
            float maxHeight = Constraints.getMaxHeight(constraints);
            int rotation = this.$rotation;
            // A quarter turn swaps the available width and height.
            boolean rotated = rotation == 90 || rotation == 270;
            float boxWidth = rotated ? maxHeight : maxWidth;
            float boxHeight = rotated ? maxWidth : maxHeight;
            Integer canvasW = this.$canvasW;
            Integer canvasH = this.$canvasH;
            Pair size;
            // Fitting needs both dimensions present and positive; otherwise the full box size is
            // used.
            if (canvasW != null && canvasH != null && canvasW.intValue() > 0 && canvasH.intValue() > 0) {
                // Fit the canvas into the box, keeping its aspect ratio.
                float scale = Math.min(boxWidth / canvasW.intValue(), boxHeight / canvasH.intValue());
                // E.g. a box of 1080 x 1920 after the swap and a 1920 x 1080 canvas: scale =
                // min(0.5625, 1.78) = 0.5625, giving 1080 x 607.5 px.
                size = new Pair(Float.valueOf(canvasW.intValue() * scale), Float.valueOf(canvasH.intValue() * scale));
            } else {
                size = new Pair(Float.valueOf(boxWidth), Float.valueOf(boxHeight));
            }
            float widthPx = ((Number) size.getFirst()).floatValue();
            float heightPx = ((Number) size.getSecond()).floatValue();
            // SizeKt.size takes Dp, so pixels are converted with the current LocalDensity; e.g.
            // 1080 px at density 2.0 is 540 dp.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Modifier sizeModifier = SizeKt.size(density.toDp(widthPx), density.toDp(heightPx));
            // A new RotationLayerBlock is made on first composition or when rotation changes;
            // otherwise graphicsLayer reuses the remembered one.
            composer.startReplaceableGroup(223951315);
            boolean rotationChanged = composer.changed(rotation);
            Object layerBlock = composer.rememberedValue();
            if (rotationChanged || layerBlock == Composer.Empty) {
                layerBlock = new RotationLayerBlock(rotation);
                composer.updateRememberedValue(layerBlock);
            }
            composer.endReplaceableGroup(false);
            // graphicsLayer rotates the sized box without changing its measured size, and
            // clipToBounds keeps children from drawing outside it.
            Modifier modifier = ClipKt.clipToBounds(GraphicsLayerModifierKt.graphicsLayer(sizeModifier, (Function1) layerBlock));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int hash = composer.compositeKeyHash;
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            // createNode builds a layout node on first insertion, and useNode reuses it on
            // recomposition. The endReplaceableGroup(true) after the content closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is reapplied only when inserting or when the remembered hash
            // differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                composer.updateRememberedValue(hash);
                composer.apply(hash, setHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // A missing canvas dimension falls back to the fitted size passed through MathKt.roundToInt,
            // so CanvasBox always gets an int.
            int width = canvasW != null ? canvasW.intValue() : MathKt.roundToInt(widthPx);
            // CanvasBox gets the fitted pixel size, then the canvas size. E.g. a fitted 1080 x
            // 607.5 with a 1920 x 1080 canvas gives (1080, 607.5, 1920, 1080). A null canvasH with
            // a 1080 x 1920 box and canvasW 1920 gives (1080, 1920, 1920, 1920).
            CanvasBox canvasBox = new CanvasBox(widthPx, heightPx, width, (canvasH != null ? canvasH.intValue() : MathKt.roundToInt(heightPx)));
            this.$content.invoke(boxScope, canvasBox, composer, 6);
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
