/*
 * Loops forever, writing into the shared state every 15 seconds whether the schedule is active at
 * the current wall-clock time; it stops only when its coroutine is cancelled.
 */
package app.signage

import androidx.compose.runtime.MutableState
import br.app.bytera.noc8.signage.SignageConfig
import kotlinx.coroutines.delay

/** Regra isolada da atualizacao periodica (a cada 15 s) de ativo/inativo. */

class SignageStatusUpdater(private val config: SignageConfig, private val activeState: MutableState<Any?>) {
    suspend fun run() {
        while (true) {
            val active = ScheduleChecker.INSTANCE.isActiveNow(config.schedule, System.currentTimeMillis())
            activeState.value = active
            delay(15_000)
        }
    }
}
