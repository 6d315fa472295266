// Stand-in for androidx.compose.runtime's LaunchedEffect and rememberCoroutineScope's scope: the block runs on the composition's scope while composed, again when the key changes.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedEffect(Composer.current, block as Function2<Any?, Any?, Any?>, key1)

/** LaunchedEffect(key, block) */
fun LaunchedEffect(composer: Composer, block: Function2<Any?, Any?, Any?>, key: Any?) {
    LaunchedEffect(arrayOf(key), block, composer)
}

/** LaunchedEffect(keys, block): started on the composition's scope when it enters or its keys change, cancelled when it leaves. */
fun LaunchedEffect(keys: Array<Any?>, block: Function2<Any?, Any?, Any?>, composer: Composer) {
    composer.startReplaceableGroup(-1371986847)
    val changed = composer.changed(keys.asList())
    val effect = composer.rememberedValue()
    if (changed || effect === Composer.Empty) composer.updateRememberedValue(Effect(composer.scope, block))
    composer.endReplaceableGroup(false)
}

private class Effect(private val scope: CoroutineScope, private val block: Function2<Any?, Any?, Any?>) : Composer.Observer {
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job = scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job!!.cancel(null)
    }
}

/** The composition's coroutine scope, as rememberCoroutineScope keeps it. */
fun createCompositionCoroutineScope(composer: Composer): CoroutineScope = composer.scope
