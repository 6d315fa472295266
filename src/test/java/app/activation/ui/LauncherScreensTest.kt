package app.activation.ui

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.pairing.PairingState
import app.pairing.PairingViewModel
import app.pairing.PairingViewModelTest.Companion.waitFor
import apps.AppEntry
import br.app.bytera.noc8.NocApp
import br.app.bytera.noc8.data.DeviceRepository
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import panel.PanelServer
import runtime.SnapshotState

/** The launcher's PIN lock, settings entries and app launch. */
@RunWith(RobolectricTestRunner::class)
class LauncherScreensTest {
    private val app get() = RuntimeEnvironment.getApplication() as NocApp

    @Test fun pinLockRejectsAWrongPinUnlocksWithThePanelsAndReportsNoConnection() {
        val panel = PanelServer().start()
        System.setProperty("noc8.baseUrl", panel.url)
        app.repository = DeviceRepository(app)
        val store = ViewModelStore()
        val vm = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(app))[PairingViewModel::class.java]
        waitFor("registration") { vm.pairingState.value is PairingState }
        panel.setPin("4321")
        val pin = SnapshotState("")
        val error = SnapshotState(null)
        val submitting = SnapshotState(false)
        var unlocked = 0
        val verify: suspend (String) -> Result<Boolean> = { vm.fetchPinCode(it) }
        val scope = MainScope()
        fun press(vararg keys: String) = keys.forEach {
            PinKeyHandler(it, pin, scope, submitting, verify as Function2<Any?, Any?, Any?>, { unlocked++ }, error).c()
        }
        press("9", "⌫", "1", "2", "3")
        assertEquals("123", pin.value)
        press("OK", "4", "OK", "OK")
        waitFor("wrong PIN") { submitting.value == false }
        assertEquals("PIN incorreto" to "", error.value to pin.value)
        press("4", "3", "2", "1")
        assertEquals(null, error.value)
        press("OK")
        waitFor("unlock") { unlocked == 1 }
        panel.stop()
        press("4", "3", "2", "1", "OK")
        waitFor("no connection") { submitting.value == false }
        assertNotNull(error.value)
        assertEquals("", pin.value)
        store.clear()
    }

    @Test fun settingsEntriesStartTheirSettingsScreens() {
        for ((kind, action) in listOf(0 to "android.settings.WIFI_SETTINGS", 1 to "android.settings.SETTINGS", 2 to "android.settings.HOME_SETTINGS")) {
            SettingsLauncher(app, kind).c()
            val started = shadowOf(app).nextStartedActivity
            assertEquals(action, started.action)
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    @Test fun anAppIsLaunchedThroughItsLeanbackActivity() {
        val pm = shadowOf(app.packageManager)
        val tv = ComponentName("com.tv.app", "com.tv.app.Main")
        pm.addActivityIfNotPresent(tv)
        pm.addIntentFilterForActivity(tv, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER) })
        LaunchAction(app, 0, AppEntry("TV", "com.tv.app")).c()
        assertEquals(tv, shadowOf(app).nextStartedActivity.component)
    }
}
