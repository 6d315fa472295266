/*
 * Root composable content for MainActivity. It calls AppHost.host with the activity's view model
 * and download state, unless the composer allows this group to be skipped.
 */
package app.pairing;

import androidx.compose.runtime.Composer;
import br.app.bytera.noc8.ui.MainActivity;

import host.AppHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainActivityContent implements Function2 {
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            AppHost.host(this.activity.getViewModel(), this.activity.downloadState, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
