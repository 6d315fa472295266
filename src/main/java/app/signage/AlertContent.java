/*
 * Forwards a composable call with a Composer and an Integer to SignageViews.AlertOverlay, using
 * the alert, orientation, dismiss callback and changed flags captured at construction. The Integer
 * argument is unboxed and its value discarded.
 */
package app.signage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertContent implements Function2 {
    public final AlertInfo $alert;
    public final int $orientation;
    public final Function0 $onDismiss;
    public final int $$changed;

    public AlertContent(AlertInfo alertInfo, int orientation, Function0 onDismiss, int changed) {
        this.$alert = alertInfo;
        this.$orientation = orientation;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured changed flags get bit 1 and go through RecomposeScopeImplKt.updateChangedFlags.
        int changed = this.$$changed | 1;
        // The Composer received here is handed straight to AlertOverlay, and onDismiss is passed
        // on without being called.
        signageui.SignageViews.AlertOverlay(this.$alert, this.$orientation, $onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}
