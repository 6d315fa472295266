// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: holds the composition's coroutine scope.
package runtime;

public final class ScopeHolder {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
