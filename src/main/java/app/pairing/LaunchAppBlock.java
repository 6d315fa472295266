package app.pairing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine a drawer app's click starts: opens its package through the view model (a drawer app has no APK link). */
public final class LaunchAppBlock implements Function2 {
    public final PairingViewModel viewModel;
    public final String packageName;

    public LaunchAppBlock(PairingViewModel viewModel, String packageName, Continuation completion) {
        this.viewModel = viewModel;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.viewModel.launchApp(this.packageName, null, (kotlin.coroutines.Continuation) continuation);
    }
}
