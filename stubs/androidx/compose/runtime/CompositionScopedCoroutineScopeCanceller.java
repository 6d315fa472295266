// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: holds the composition's coroutine scope.
package androidx.compose.runtime;

/**
 * Nothing cancels the scope here, unlike Compose's RememberObserver.
 */
public final class CompositionScopedCoroutineScopeCanceller {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }
}
