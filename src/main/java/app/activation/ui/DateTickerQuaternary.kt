package app.activation.ui

import androidx.compose.runtime.MutableState
import java.util.Date
import kotlinx.coroutines.delay

/**
 * Coroutine enabling date updates every 10 seconds.
 * @param timeState Where to store time information.
 */
suspend fun DateTickerQuaternary(timeState: MutableState<Date>) {
    while (true) {
        // Sets the time before the first wait, so observers see it immediately.
        timeState.value = Date()
        delay(10000)
    }
}
