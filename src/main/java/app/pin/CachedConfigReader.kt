package app.pin

import android.content.Context
import app.device.ApiClient

/** Regra isolada que executa o [ApiClient] com o contexto do app e devolve o resultado. */
class CachedConfigReader(private val context: Context) {
    /**
     * Creates a new ApiClient on every call and returns its result untyped.
     */
    suspend fun read(): Any? =
        ApiClient(context, false).cachedConfig()
}
