/*
 * Keeps signage media in a "signage" folder under the app's files directory and publishes which
 * file names are ready through a state flow. syncMedia deletes files outside the plan, marks those
 * already on disk as ready, then calls downloadFile for each missing item in rounds until all are
 * present. downloadFile writes to a ".part" file and renames it only after the space and hash
 * checks pass. getCachedFile answers only from the ready set, so readers never get a file that has
 * not been marked ready.
 */
package app.signage

import android.util.Log
import br.app.bytera.noc8.NocApp
import br.app.bytera.noc8.data.DeviceApiClient
import br.app.bytera.noc8.signage.SignageMedia
import java.io.File
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.signage.MediaCacheKt.cacheFileName
import app.signage.MediaCacheKt.fileSha256

/** Cache local de mídia do modo letreiro. */

/** O sync baixa o que falta em background, com espera crescente (até 5 min) entre as rodadas — dá para tentar de novo. */
class SignageCache(app: NocApp, private val client: DeviceApiClient) {
    val cacheDir = File(app.filesDir, "signage")
    val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val _status = MutableStateFlow(ScreenStatus(null, emptySet<String>(), 0))
    val status: StateFlow<ScreenStatus> = _status.asStateFlow()
    val progress get() = _status

    var syncJob: Job? = null
    var pendingMedia: List<DownloadNeed>? = null

    /**
     * Returns only once every expected name is ready, so an item that keeps failing holds the loop
     * until the coroutine is cancelled.
     */
    suspend fun syncMedia(screenId: String?, media: List<DownloadNeed>) {
        cacheDir.mkdirs()
        val expected = media.map { it.name }.toSet()
        // Limpa o que não está mais no plano.
        cacheDir.listFiles()?.forEach { if (it.name !in expected) it.delete() }
        // Files already on disk count as ready without re-checking their hash.
        var ready = expected.filter { File(cacheDir, it).isFile }.toSet()
        _status.value = ScreenStatus(screenId, ready, expected.size)

        var attempt = 0
        while (ready.size < expected.size) {
            for (item in media) {
                if (item.name in ready) continue
                if (downloadFile(item)) {
                    ready = ready + item.name
                    _status.value = ScreenStatus(_status.value.screenId, ready, expected.size)
                }
            }
            if (ready.size < expected.size) {
                // The wait grows by 15 s per failed round and is capped at 300 s: round 3 waits 45
                // s, and round 20 onward waits 5 min.
                attempt++
                delay(min(15_000L * attempt, 300_000L))
            }
        }
    }

    suspend fun downloadFile(item: DownloadNeed): Boolean {
        val target = File(cacheDir, item.name)
        val part = File(cacheDir, "${item.name}.part")
        return try {
            item.size?.let {
                // Needs the declared size plus a 64 MiB margin free, so a 100 MiB file needs 164
                // MiB usable; items with a null size skip this check.
                if (cacheDir.usableSpace < it + 64L * 1024 * 1024) {
                    Log.w("SignageCache", "sem espaço para ${item.url} ($it bytes)")
                    return false
                }
            }
            client.downloadToFile(item.url, part)
            val expectedHash = item.sha256
            // A null sha256 skips verification.
            if (expectedHash != null && fileSha256(part) != expectedHash) {
                Log.w("SignageCache", "sha256 diferente em ${item.url}; apagando")
                part.delete()
                return false
            }
            target.delete()
            // The rename's result becomes the return value, so a failed rename reports false.
            part.renameTo(target)
        } catch (error: CancellationException) {
            // Removes the partial file, then rethrows so cancellation still reaches the caller.
            part.delete()
            throw error
        } catch (error: Exception) {
            Log.w("SignageCache", "falha ao baixar ${item.url}: ${error.message}")
            part.delete()
            false
        }
    }

    fun getCachedFile(media: SignageMedia): File? =
        cacheFileName(media.url, media.sha256, media.kind)
            .takeIf { it in _status.value.ready }
            ?.let { File(cacheDir, it) }
}
