package app.installer

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.widget.Toast
import br.app.bytera.noc8.apps.InstallResultReceiver
import br.app.bytera.noc8.data.DeviceApiClient
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Baixa um APK e o entrega ao PackageInstaller; o resultado chega em [InstallResultReceiver]. */
object AppLauncher {
    suspend fun installApk(context: Context, client: DeviceApiClient, packageName: String, apkUrl: String) {
        val apk = File(context.cacheDir, "$packageName.apk")
        try {
            client.downloadToFile(apkUrl, apk)
            withContext(Dispatchers.IO) {
                val installer = context.packageManager.packageInstaller
                val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
                params.setAppPackageName(packageName)
                val sessionId = installer.createSession(params)
                installer.openSession(sessionId).use { session ->
                    session.openWrite(packageName, 0, apk.length()).use { out -> apk.inputStream().use { it.copyTo(out) }; session.fsync(out) }
                    // Mutable: the installer fills in EXTRA_STATUS and EXTRA_INTENT.
                    val result = PendingIntent.getBroadcast(context, sessionId, Intent(context, InstallResultReceiver::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
                    session.commit(result.intentSender)
                }
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            withContext(Dispatchers.Main) {
                Toast.makeText(context, "Instalação não concluída: ${e.message ?: "erro"}", Toast.LENGTH_LONG).show()
            }
        } finally {
            apk.delete()
        }
    }
}
