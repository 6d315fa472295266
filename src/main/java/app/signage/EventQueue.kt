/*
 * Queues device events in an events.jsonl file in app storage and sends them through the API
 * client. Writing is handed to EventQueueWriter and sending to EventQueueFlusher. Both receive
 * this queue, which exposes the file, its mutex, the IO scope and the cached pending count.
 * sendEvents lets only one flush run at a time.
 */
package app.signage

import android.util.Log
import br.app.bytera.noc8.NocApp
import br.app.bytera.noc8.data.DeviceApiClient
import br.app.bytera.noc8.signage.DeviceEvent
import br.app.bytera.noc8.signage.EventQueueFlusher
import br.app.bytera.noc8.signage.EventQueueWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

public class EventQueue(
	app: NocApp,
	val client: DeviceApiClient,
) {
	
	val eventsFile = File(app.filesDir, "events.jsonl")
	val fileLock = Mutex()
	private val sending = AtomicBoolean(false)
	val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
	
	/**
	 * A value of -1 marks the count as not yet computed.
	 */
	@Volatile var pendingCount = -1
	

	// Counts the non-blank lines of the events file once; later calls keep the cached value
	fun countPendingEvents() {
		if (pendingCount >= 0) return
		if (!eventsFile.exists()) {
			pendingCount = 0
			return
		}
		pendingCount = eventsFile.bufferedReader().useLines { lines ->
			lines.count { it.isNotBlank() }
		}
	}
	
	suspend fun writeEvent(event: DeviceEvent) = EventQueueWriter(this, event).write()

	 suspend fun sendEvents() {
		// A call made while a flush is running returns at once instead of waiting.
		if (!sending.compareAndSet(false, true)) return
		try {
			withContext(Dispatchers.IO) {
				EventQueueFlusher(this@EventQueue).flush()
			}
		} catch (e: Exception) {
			// Cancellation is rethrown so the caller's coroutine still stops; other failures are
			// only logged.
			if (e is CancellationException) throw e
			Log.w("EventQueue", "envio de eventos adiado: ${e.message}")
		} finally {
			// The flag is reset in finally so that a failed flush does not block later sends.
			sending.set(false)
		}
	}
}
