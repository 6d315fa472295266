// Stand-in for androidx.compose.runtime's collectAsState: the flow's values in a state, collected on the composition's scope while the call stays composed.
package androidx.compose.runtime

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): State<T> {
    val composer = Composer.current
    composer.startReplaceableGroup(-1439883919)
    val changed = composer.changed(this)
    var collector = composer.rememberedValue()
    if (changed || collector === Composer.Empty) {
        // A new flow gets a fresh state starting at its value; Compose's produceState keeps one
        // state across flows.
        collector = FlowCollector(this, composer)
        composer.updateRememberedValue(collector)
    }
    composer.endReplaceableGroup(false)
    return (collector as FlowCollector<T>).state as State<T>
}

private class FlowCollector<T>(private val flow: StateFlow<T>, private val composer: Composer) : Composer.Observer {
    val state = SnapshotMutableStateImpl(flow.value)
    private var job: Job? = null

    override fun onRemembered() {
        job = composer.scope.launch { flow.collect { state.value = it } }
    }

    override fun onForgotten() {
        job?.cancel()
    }
}
