/*
 * Runs ApkInstaller.installApk against the panel served by PanelTest and checks the
 * PackageInstaller session it opens and the toasts it leaves. It then hands status intents
 * straight to InstallResultReceiver. The main looper is idled after each step so posted toasts and
 * broadcasts are handled before the assertion.
 */
package app.installer

import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInstaller
import br.app.bytera.noc8.NocApp
import br.app.bytera.noc8.apps.InstallResultReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPackageInstaller
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowToast
import panel.PanelTest

/** APK install: download from the panel, a PackageInstaller session, and the result broadcast. */
@RunWith(RobolectricTestRunner::class)
class ApkInstallerTest : PanelTest() {
    private val app get() = RuntimeEnvironment.getApplication() as NocApp

    @Test fun apkIsDownloadedInstalledAndTheResultShown() {
        // The device registers before any download is asked for.
        runBlocking { app.repository.ensureRegistered() }
        panel.putFile("/files/game.apk", byteArrayOf(80, 75, 3, 4))
        runBlocking { ApkInstaller.installApk(app, app.repository.client, "com.game", "/files/game.apk") }
        val installer = app.packageManager.packageInstaller
        // Exactly one session, opened for the package named in the call.
        val session = installer.allSessions.single()
        assertEquals("com.game", session.appPackageName)
        // The last request the panel saw was the download of that path.
        assertEquals("/files/game.apk", panel.requests.last().path)
        // The installer answers the committed session through its status receiver, as on a device.
        val committed: ShadowPackageInstaller.ShadowSession = Shadow.extract(installer.openSession(session.sessionId))
        // The status receiver is a private field of the shadow session, read by reflection and
        // sent a success status.
        ReflectionHelpers.getField<IntentSender>(committed, "statusReceiver").sendIntent(app, 0,
            Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS), null, null)
        ShadowLooper.idleMainLooper()
        assertEquals("App instalado.", ShadowToast.getTextOfLatestToast())

        runBlocking { ApkInstaller.installApk(app, app.repository.client, "com.none", "/files/none.apk") }
        ShadowLooper.idleMainLooper()
        // A 404 download opens no second session and shows the status code in the toast.
        assertEquals(1, installer.allSessions.size)
        assertEquals("Instalação não concluída: download falhou (404)", ShadowToast.getTextOfLatestToast())
        // Nor is a URL that is not one: it is shown, and the launcher goes on.
        runBlocking { ApkInstaller.installApk(app, app.repository.client, "com.bad", "files/bad.apk") }
        ShadowLooper.idleMainLooper()
        assertEquals("Instalação não concluída: Expected URL scheme 'http' or 'https' but no scheme was found for files/...", ShadowToast.getTextOfLatestToast())
    }

    @Test fun installResultAsksTheUserOrReportsFailure() {
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        InstallResultReceiver().onReceive(app, Intent()
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
            .putExtra(Intent.EXTRA_INTENT, confirm))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(confirm.action, started.action)
        // Started from the application context passed to onReceive, so the confirmation needs
        // NEW_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        InstallResultReceiver().onReceive(app, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE))
        // A failure with no status message ends in the generic error text.
        assertEquals("Instalação não concluída: erro", ShadowToast.getTextOfLatestToast())
    }
}
