package app.activation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes showSplash with the status and flags it captured.
 */
public final class SplashRecomposer implements Function2 {
    public final String status;
    public final int changed;
    public final int defaults;

    public SplashRecomposer(int changed, int defaults, String status) {
        this.status = status;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) forceArg).getClass();
        // Bit 1 is always set on the value handed through RecomposeScopeImplKt.updateChangedFlags to showSplash. forceArg is only
        // checked for type.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ActivationScreens.showSplash(this.status, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
