// Stand-in for Compose runtime statics under readable names: LaunchedEffect, Updater.set, mutableStateOf, createCompositionCoroutineScope.
package runtime;

import androidx.compose.runtime.Composer;

public final class Composables {
    public static void LaunchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        E.d_2.e(composer, block, key);
    }

    public static void set(Composer composer, node.SetBlock block, Object value) {
        E.d_2.P(composer, block.setter, value);
    }

    public static ObservableState mutableStateOf(Object value, SnapshotPolicy policy) {
        return new ObservableState(value);
    }

    public static kotlinx.coroutines.CoroutineScope createCompositionScope(Composer composer) {
        return composer.scope;
    }
}
