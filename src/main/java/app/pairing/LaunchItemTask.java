package app.pairing;

import br.app.bytera.noc8.data.TvItem;

/** The coroutine a home app item's ENTER starts: opens its package, or installs it from the item's APK link. */
public final class LaunchItemTask implements O3.e_2 {
    public final PairingViewModel launcher;
    public final String packageName;
    public final TvItem item;

    public LaunchItemTask(PairingViewModel launcher, String packageName, TvItem item, G3.d_2 completion) {
        this.launcher = launcher;
        this.packageName = packageName;
        this.item = item;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return this.launcher.launchApp(this.packageName, this.item.apkUrl, (kotlin.coroutines.Continuation) continuation);
    }
}
