/*
 * Compose calls invoke with a Composer when the zoneLabel scope recomposes, and that Composer is
 * handed straight to a new zoneLabel call.
 */
package app.signage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * zoneLabel's restart lambda: both kinds make the same zoneLabel call with the captured text and
 * modifier.
 */
public final class ZoneLabelWrapper implements Function2 {
    /**
     * Both branches of invoke run the same code whatever this value is.
     */
    public final int kind;
    public final String text;
    public final Modifier modifier;
    /**
     * Change flags of the original call, reused on every restart.
     */
    public final int $$changed;

    public ZoneLabelWrapper(String text, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer p = (Composer) composer;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                {
                    // The stored flags get bit 1 set before RecomposeScopeImplKt.updateChangedFlags. The incoming int is ignored.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                    signageui.MediaLoader.zoneLabel(text, modifier, p, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                    signageui.MediaLoader.zoneLabel(text, modifier, p, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
