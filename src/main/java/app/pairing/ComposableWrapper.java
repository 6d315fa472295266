/*
 * Re-runs one of seven composables with two stored arguments and the supplied Composer, so a
 * composable can be restarted with the same inputs it was first called with. kind picks the
 * target, first and second are cast to that target's parameter types, and changed carries the
 * caller's change flags into each call.
 */
package app.pairing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import br.app.bytera.noc8.data.TvConfig;

import carousel.CarouselData;

import app.signage.DownloadState;

import host.AppHost;

import app.device.Size;

import app.activation.ui.ActivationScreens;
import app.activation.ui.LauncherScreens;
import app.activation.ui.TvLayoutKt;
import app.activation.ui.TvScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * These are the caller's original change flags. invoke ORs in bit 0 before passing them on, so
     * a stored 0 becomes 1.
     */
    public final int changed;

    public ComposableWrapper(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Every branch passes changed with bit 0 set (for example 4 becomes 5) through RecomposeScopeImplKt.updateChangedFlags.
        // Kind 6 and any unknown kind fall through to PairingScreen.
        switch (this.kind) {
            case 0:
                // This is the same AppHost.host entry point that MainActivityContent calls, here
                // with the view model and download state captured earlier.
                AppHost.host((PairingViewModel) this.first, (DownloadState) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                LauncherScreens.SettingsScreen((String) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                LauncherScreens.PinLockScreen((Function2) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                TvLayoutKt.Carousel((CarouselData) this.first, (Size) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                TvLayoutKt.TvLayout((TvScreenState) this.first, (Modifier) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ActivationScreens.showBlockedScreen((TvConfig) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // The default branch covers every kind outside 0 to 5 and calls showActivationCode
            // with two Strings. Stored arguments of any other type throw ClassCastException.
            default:
                ActivationScreens.showActivationCode((String) this.first, (String) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
