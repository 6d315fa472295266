package br.app.bytera.noc8.signage

import android.util.Log
import app.device.JsonHolder
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.serializer
import app.signage.EventQueue

/**
 * Envia a fila em lotes e remove do arquivo as linhas já tratadas; para no
 * primeiro erro que vale a pena tentar de novo.
 */
class EventQueueFlusher(private val eventQueue: EventQueue) {
    suspend fun flush() = eventQueue.fileLock.withLock {
        eventQueue.countPendingEvents()
        var batchesSent = 0
        // One flush runs at most 50 rounds of up to 500 lines, which covers the writer's 20500-line cap.
        // The loop stops sooner once pendingCount reaches zero.
        while (eventQueue.pendingCount > 0 && batchesSent < 50) {
            batchesSent++
            val lines = eventQueue.eventsFile.bufferedReader(Charsets.UTF_8).useLines { seq -> seq.filter { it.isNotBlank() }.take(500).toList() }
            if (lines.isEmpty()) {
                eventQueue.pendingCount = 0
                break
            }
            // Lines that fail to decode are left out of the request, but they are still removed
            // from the file below.
            val events = lines.mapNotNull { line ->
                runCatching { JsonHolder.json.decodeFromString(serializer<DeviceEvent>(), line) }.getOrNull()
            }
            if (events.isNotEmpty()) when (val status = eventQueue.client.sendEvents(EventsRequest(ArrayList(events)))) {
                in 200..299 -> Unit
                in 400..499 -> {
                    // On 401, 408 or 429 the batch stays for a later flush. Any other 4xx discards
                    // it.
                    if (status == 401 || status == 408 || status == 429) break
                    Log.w("EventQueue", "lote recusado ($status); descartando ${events.size} eventos")
                }
                else -> break
            }
            // EventQueueWriter takes fileLock too, so no append can come between, and dropping
            // lines.size leading lines removes just this batch.
            val kept = eventQueue.eventsFile.readLines(Charsets.UTF_8).filter { it.isNotBlank() }.drop(lines.size)
            eventQueue.eventsFile.writeText(if (kept.isEmpty()) "" else kept.joinToString(separator = "\n", postfix = "\n"), Charsets.UTF_8)
            eventQueue.pendingCount = kept.size
        }
    }
}
