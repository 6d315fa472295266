package br.app.bytera.noc8.signage

import android.util.Log
import app.device.JsonHolder
import java.io.FileOutputStream
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.serializer
import app.signage.EventQueue

/**
 * Grava um evento no arquivo de fila local, sob o mesmo lock usado pelo
 * drenador da fila. Falhas na gravação só vão pro log.
 */
class EventQueueWriter(private val eventQueue: EventQueue, private val pendingEvent: DeviceEvent) {
    suspend fun write() {
        try {
            eventQueue.fileLock.withLock {
                eventQueue.countPendingEvents()
                val line = JsonHolder.json.encodeToString(serializer<DeviceEvent>(), pendingEvent)
                // Appending one line per event keeps the file line-delimited, which the flusher
                // relies on.
                FileOutputStream(eventQueue.eventsFile, true).use { it.write(("$line\n").toByteArray(Charsets.UTF_8)) }
                eventQueue.pendingCount += 1
                // Passou do limite: mantém só os eventos mais recentes.
                if (eventQueue.pendingCount > 20500) {
                    // Trimming starts above 20500 and cuts back to 20000, so the rewrite runs
                    // about once per 500 appends. At 20501, for example, the 501 oldest lines go.
                    val newest = eventQueue.eventsFile.readLines(Charsets.UTF_8).filter { it.isNotBlank() }.takeLast(20000)
                    eventQueue.eventsFile.writeText(if (newest.isEmpty()) "" else newest.joinToString(separator = "\n", postfix = "\n"), Charsets.UTF_8)
                    eventQueue.pendingCount = newest.size
                }
            }
        } catch (e: Throwable) {
            Log.w("EventQueue", "falha ao gravar evento: ${e.message}")
        }
    }
}
