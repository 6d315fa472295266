package app.pairing;

import br.app.bytera.noc8.ui.MainActivity;

import host.AppHost;

public final class MainActivityContent implements O3.e_2 {
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        E.p_2 composer = (E.p_2) obj;
        // skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            AppHost.host(this.activity.getViewModel(), this.activity.downloadState, composer, 64);
        } else {
            composer.L();
        }
        return C3.z_2.a;
    }
}
