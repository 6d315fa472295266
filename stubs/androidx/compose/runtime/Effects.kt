// Stand-in for androidx.compose.runtime's LaunchedEffect: the block runs on the composition's scope while composed, again when the key changes.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    E.d_2.e(Composer.current, block as Function2<Any?, Any?, Any?>, key1)
