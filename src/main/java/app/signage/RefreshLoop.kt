/*
 * Waits one configured interval, clamped to 3–3600 seconds, then calls the callback once; a null
 * config does nothing.
 */
package app.signage

import kotlinx.coroutines.delay

class RefreshLoop(private val config: RefreshConfig?, private val callback: () -> Unit) {
	public suspend fun run() {
		config?.let { refresh ->
			val intervalSec = refresh.intervalSec.coerceIn(3, 3600)
			val intervalMs = intervalSec * 1000L
			delay(intervalMs)
			callback()
		}
	}
}
