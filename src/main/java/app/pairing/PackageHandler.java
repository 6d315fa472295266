/*
 * Handles a selected package name. It clears the shared MutableState, then starts a LaunchAppBlock
 * coroutine in the given scope, so the launch runs asynchronously and invoke returns at once.
 */
package app.pairing;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


public final class PackageHandler implements Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState state;
    public final PairingViewModel viewModel;

    public PackageHandler(kotlinx.coroutines.CoroutineScope scope, MutableState state, PairingViewModel viewModel) {
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String pkg = (String) obj;
        // A null pkg throws here, before the state is touched or any coroutine is started.
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        // The state is reset to null before the LaunchAppBlock for pkg is passed to launch with
        // this scope.
        this.state.setValue(null);
        LaunchAppBlock block = new LaunchAppBlock(this.viewModel, pkg, null);
        // EmptyCoroutineContext adds nothing to the scope's own context, and
        // CoroutineStart.DEFAULT schedules the block immediately. Failures inside the block
        // surface through the scope, not to this caller.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
