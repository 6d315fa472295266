package app.device

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.flow.first

/** Um DataStore por arquivo no processo: o DataStore recusa duas instâncias sobre o mesmo arquivo. */
private val stores = HashMap<String, DataStore<Preferences>>()

private fun deviceDataStore(context: Context): DataStore<Preferences> {
    val file = File(context.applicationContext.filesDir, "datastore/device.preferences_pb")
    return synchronized(stores) {
        stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create(produceFile = { file }) }
    }
}

/**
 * Guarda as credenciais do device e a config em cache (JSON cru e etag) nas preferências
 * do DataStore, com as chaves de [DeviceKeys].
 */
class DeviceStore(context: Context, flag: Boolean) {
    private val dataStore = deviceDataStore(context)

    /** Código e segredo salvos; null a menos que os dois existam. */
    suspend fun loadCredentials(): Credentials? {
        val prefs = dataStore.data.first()
        val code = prefs[DeviceKeys.deviceCodeKey] ?: return null
        val secret = prefs[DeviceKeys.deviceSecretKey] ?: return null
        return Credentials(code, secret)
    }

    suspend fun saveCredentials(code: String, secret: String) {
        dataStore.edit {
            it[DeviceKeys.deviceCodeKey] = code
            it[DeviceKeys.deviceSecretKey] = secret
        }
    }

    /** Esquece as credenciais e a config em cache, cujo etag pertence ao device antigo. */
    suspend fun clearRegistration() {
        dataStore.edit {
            it.remove(DeviceKeys.deviceCodeKey)
            it.remove(DeviceKeys.deviceSecretKey)
            it.remove(DeviceKeys.configJsonKey)
            it.remove(DeviceKeys.configEtagKey)
        }
    }

    /** (JSON cru, etag) da última config salva; null sem config. */
    suspend fun cachedConfig(): Pair<String, String?>? {
        val prefs = dataStore.data.first()
        val raw = prefs[DeviceKeys.configJsonKey] ?: return null
        return raw to prefs[DeviceKeys.configEtagKey]
    }

    suspend fun saveConfig(raw: String, etag: String?) {
        dataStore.edit {
            it[DeviceKeys.configJsonKey] = raw
            if (etag != null) it[DeviceKeys.configEtagKey] = etag else it.remove(DeviceKeys.configEtagKey)
        }
    }
}
