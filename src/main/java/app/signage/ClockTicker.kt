/*
 * Keeps a Compose state holding the current time updated forever: it writes a fresh Date, then
 * suspends until the next whole second.
 */
package app.signage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.util.Date

class ClockTicker(val clockState: MutableState<Date>) {
    public suspend fun run() {
        while(true) {
            clockState.value = Date()
            // Wait until the start of the next second
            val millisIntoSecond = System.currentTimeMillis() % 1000
            // At 1234 ms past the epoch, 234 ms are into the second, so the wait is 766 ms.
            val delayMs = 1000 - millisIntoSecond
            delay(delayMs)
        }
    }

}
