package app.pairing;

import br.app.bytera.noc8.data.TvItem;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine a home app item's ENTER starts: opens its package, or installs it from the item's APK link. */
public final class LaunchItemTask implements Function2 {
    public final PairingViewModel viewModel;
    public final String packageName;
    public final TvItem item;

    public LaunchItemTask(PairingViewModel viewModel, String packageName, TvItem item, Continuation completion) {
        this.viewModel = viewModel;
        this.packageName = packageName;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.viewModel.launchApp(this.packageName, this.item.apkUrl, (kotlin.coroutines.Continuation) continuation);
    }
}
