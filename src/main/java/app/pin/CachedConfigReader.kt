package app.pin

import android.content.Context
import app.device.DeviceStore

/** Regra isolada que executa o [DeviceStore] com o contexto do app e devolve o resultado. */
class CachedConfigReader(private val context: Context) {
    /**
     * Creates a new DeviceStore on every call and returns its result untyped.
     */
    suspend fun read(): Any? =
        DeviceStore(context, false).cachedConfig()
}
