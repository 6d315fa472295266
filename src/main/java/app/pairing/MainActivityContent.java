package app.pairing;

import androidx.compose.runtime.Composer;
import br.app.bytera.noc8.ui.MainActivity;

import host.AppHost;

import kotlin.Unit;

public final class MainActivityContent implements O3.e_2 {
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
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
