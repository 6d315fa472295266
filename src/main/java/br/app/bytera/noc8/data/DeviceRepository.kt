package br.app.bytera.noc8.data

import android.os.Build
import android.provider.Settings
import br.app.bytera.noc8.NocApp
import app.device.DeviceStore
import app.device.ConfigResult
import app.device.ConfigUpdated
import app.device.JsonHolder
import java.util.UUID
import kotlinx.serialization.serializer
import app.signage.EventQueue
import app.signage.SignageCache

/**
 * Fonte da config efetiva. Conversa com a API e mantém o cache local da
 * config e das credenciais do device.
 */
class DeviceRepository(private val app: NocApp) {

    val prefs = DeviceStore(app, false)
    val client = DeviceApiClient(prefs)

    /** Status do agente sinage, enviado junto com o heartbeat. */
    val signageStatusCache = SignageCache(app, client)

    /** Fila offline de eventos de player, enviada pelo mesmo [client]. */
    val eventQueue = EventQueue(app, client)

    /** Carga fria: config cacheada -> null se não há cache ou se ele não decodifica. */
    suspend fun loadConfig(): TvConfig? {
        // The cached pair holds the raw JSON first and the etag second, in the order saveConfig
        // stores them.
        val cached = prefs.cachedConfig() ?: return null
        return runCatching { JsonHolder.json.decodeFromString(serializer<TvConfig>(), cached.first) }.getOrNull()
    }

    /** Registra o device (autenticação inicial). No-op se já há credenciais. */
    suspend fun ensureRegistered(): RegisterResponse? {
        // Stored credentials end the call early, so only a device without them reaches the API.
        if (prefs.loadCredentials() != null) return null
        // If ANDROID_ID is null, every registration attempt sends a new random id.
        val registered = client.registerDevice(
            RegisterRequest(
                Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
                    ?: "fallback-${UUID.randomUUID()}",
                "${Build.MANUFACTURER} ${Build.MODEL}".trim(),
                Build.VERSION.RELEASE,
            ),
        )
        // Credentials are stored only after registerDevice returns. If it throws, nothing is saved
        // and the next call tries again.
        prefs.saveCredentials(registered.deviceCode, registered.deviceSecret)
        return registered
    }

    /** Busca a config ativa; grava o cache efetivo no sucesso. Null = nenhuma config ativa.
     * Sem [preferCache], a busca não manda o etag em cache. */
    suspend fun fetchTvConfig(preferCache: Boolean): TvConfig? = when (val outcome = client.fetchConfig(if (!preferCache) null else prefs.cachedConfig()?.second)) {
        is ConfigUpdated -> prefs.saveConfig(outcome.raw, outcome.etag).let { outcome.config }
        // With no active config, the existing cache is left as it is.
        else -> null
    }

    /** Envia o heartbeat com a versão da config, o espaço livre e o status do agente sinage. */
    suspend fun sendHeartbeat(configVersion: String?, deliverCommands: Boolean) =
        client.sendHeartbeat(
            HeartbeatRequest(
                configVersion,
                deliverCommands,
                kotlin.runCatching { app.filesDir.usableSpace / (1024L * 1024L) }.getOrNull(),
                // "pronto" só vai no payload quando a tela do agente é conhecida.
                signageStatusCache.status.value.screenId,
                signageStatusCache.status.value.takeIf { it.screenId != null }?.isReady(),
            ),
        )

    /** Descarta as credenciais e registra de novo. */
    suspend fun reRegister(): RegisterResponse {
        // This must run first, or ensureRegistered would find the stored credentials and return
        // null.
        prefs.clearRegistration()
        return ensureRegistered()!!
    }
}
