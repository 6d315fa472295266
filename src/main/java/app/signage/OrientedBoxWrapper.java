package app.signage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import signageui.SignageViews;

/**
 * Re-invokes OrientedBox with the captured rotation, canvas width and height, background colour
 * and content.
 */
public final class OrientedBoxWrapper implements Function2 {
    public final int $$changed;
    public final long $background;
    public final Integer $canvasH;
    public final int $rotation;
    public final Integer $canvasW;
    public final ComposableLambdaImpl $content;

    public OrientedBoxWrapper(int rotation, Integer canvasW, Integer canvasH, long background, ComposableLambdaImpl content, int $changed) {
        this.$rotation = rotation;
        this.$canvasW = canvasW;
        this.$canvasH = canvasH;
        this.$background = background;
        this.$content = content;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set in the captured changed flags. The Integer argument is only touched by
        // getClass, which throws if it is null.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SignageViews.OrientedBox(this.$rotation, this.$canvasW, this.$canvasH, this.$background, this.$content, composer, changed);
        return Unit.INSTANCE;
    }
}
