package app.installer

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import br.app.bytera.noc8.apps.InstallResultReceiver
import br.app.bytera.noc8.data.DeviceApiClient
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Baixa um APK pelo [DeviceApiClient] e o instala numa sessão do PackageInstaller. */
object ApkInstaller {
    /**
     * O resultado da sessão chega ao [InstallResultReceiver]. Falha no download ou na sessão vira
     * um aviso na tela.
     */
    suspend fun installApk(context: Context, client: DeviceApiClient, packageName: String, apkUrl: String) {
        val apk = File(context.cacheDir, "$packageName.apk")
        try {
            client.downloadFile(apkUrl, apk)
            withContext(Dispatchers.IO) {
                val installer = context.packageManager.packageInstaller
                val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
                params.setAppPackageName(packageName)
                val sessionId = installer.createSession(params)
                installer.openSession(sessionId).use { session ->
                    session.openWrite("base.apk", 0, apk.length()).use { out ->
                        apk.inputStream().use { it.copyTo(out) }
                        session.fsync(out)
                    }
                    // MUTABLE: o instalador preenche EXTRA_STATUS e EXTRA_INTENT no broadcast.
                    val result = PendingIntent.getBroadcast(
                        context, sessionId, Intent(context, InstallResultReceiver::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                    )
                    session.commit(result.intentSender)
                }
            }
        } catch (e: Exception) {
            // A URL that is not one fails as the download does; a cancellation goes on.
            if (e is CancellationException) throw e
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, "Instalação não concluída: ${e.message}", Toast.LENGTH_LONG).show()
            }
        } finally {
            apk.delete()
        }
    }
}
