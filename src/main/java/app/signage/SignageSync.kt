package app.signage

import br.app.bytera.noc8.signage.SignageConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** Regra isolada da sincronizacao do modo letreiro (cancela sessao, atualiza cache). */

class SignageSync(
    private val previousSync: Job?,
    private val cache: SignageCache,
    private val config: SignageConfig?,
    private val mediaList: List<DownloadNeed>?,
) {
    suspend fun run() {
        // Waits for the previous sync to finish before the cache deletes or rewrites files.
        previousSync?.cancelAndJoin()
        // A null list syncs an empty plan, which deletes every cached file.
        cache.syncMedia(config?.screenId, mediaList ?: emptyList())
    }
}
