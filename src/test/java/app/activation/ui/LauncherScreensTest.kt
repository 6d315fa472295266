/*
 * Checks the launcher's PIN keypad handler, its settings entries, and how a drawer opens apps, all
 * under Robolectric against a local PanelServer. viewModel() points the app's repository at that
 * server, waits for registration, and makes com.tv.app look installed. stop() clears the store,
 * which ends the view model, and stops the server after each test.
 */
package app.activation.ui

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.device.JsonHolder
import app.pairing.DrawerItem
import app.pairing.LaunchItemTask
import app.pairing.PackageHandler
import app.pairing.PairingState
import app.pairing.PairingViewModel
import app.pairing.PairingViewModelTest.Companion.waitFor
import br.app.bytera.noc8.NocApp
import br.app.bytera.noc8.data.DeviceRepository
import br.app.bytera.noc8.data.TvItem
import kotlinx.coroutines.MainScope
import kotlinx.serialization.serializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import panel.PanelServer

/** The launcher's PIN lock, settings entries, app launch and drawer/item activation. */
@RunWith(RobolectricTestRunner::class)
class LauncherScreensTest {
    /**
     * A getter, so each use reads the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication() as NocApp

    /**
     * Each test instance starts its own server, and stop() shuts it down.
     */
    private val panel = PanelServer().start()
    private val store = ViewModelStore()
    private val tv = ComponentName("com.tv.app", "com.tv.app.Main")

    /** The view model against the panel stand-in, its device registered; com.tv.app installed with a leanback activity. */
    private fun viewModel(): PairingViewModel {
        System.setProperty("noc8.baseUrl", panel.url)
        app.repository = DeviceRepository(app)
        val vm = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(app))[PairingViewModel::class.java]
        // Blocks until the device has registered and the view model shows the pairing code, so
        // later calls meet a known state.
        waitFor("registration") { vm.pairingState.value is PairingState }
        val pm = shadowOf(app.packageManager)
        pm.addActivityIfNotPresent(tv)
        // With this filter com.tv.app resolves as a leanback launcher app, which the drawer test
        // expects to be launched.
        pm.addIntentFilterForActivity(tv, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER) })
        return vm
    }

    @After fun stop() {
        store.clear()
        panel.stop()
    }

    @Test fun pinLockRejectsAWrongPinUnlocksWithThePanelsAndReportsNoConnection() {
        val vm = viewModel()
        panel.setPin("4321")
        val pin = SnapshotMutableStateImpl("")
        val error = SnapshotMutableStateImpl(null)
        val submitting = SnapshotMutableStateImpl(false)
        var unlocked = 0
        val verify: suspend (String) -> Result<Boolean> = { vm.verifyPin(it) }
        val scope = MainScope()
        fun press(vararg keys: String) = keys.forEach {
            PinKeyHandler(it, pin, scope, submitting, verify as Function2<Any?, Any?, Any?>, { unlocked++ }, error).invoke()
        }
        // Backspace removes the 9, so the entry ends as 123.
        press("9", "⌫", "1", "2", "3")
        assertEquals("123", pin.value)
        // The first OK comes with three digits. Then 4 makes 1234, which does not match the
        // panel's 4321, and the expectation is the wrong-PIN message with the entry cleared.
        press("OK", "4", "OK", "OK")
        waitFor("wrong PIN") { submitting.value == false }
        assertEquals("PIN incorreto" to "", error.value to pin.value)
        press("4", "3", "2", "1")
        // Starting a new entry clears the earlier error.
        assertEquals(null, error.value)
        press("OK")
        waitFor("unlock") { unlocked == 1 }
        // With the panel gone the check cannot be answered; any error is accepted, and the entry
        // is still cleared.
        panel.stop()
        press("4", "3", "2", "1", "OK")
        waitFor("no connection") { submitting.value == false }
        assertNotNull(error.value)
        assertEquals("", pin.value)
    }

    @Test fun settingsEntriesStartTheirSettingsScreens() {
        for ((kind, action) in listOf(0 to "android.settings.WIFI_SETTINGS", 1 to "android.settings.SETTINGS", 2 to "android.settings.HOME_SETTINGS")) {
            SettingsLauncher(app, kind).invoke()
            val started = shadowOf(app).nextStartedActivity
            assertEquals(action, started.action)
            // Started from the application context rather than an activity, so each intent must
            // carry NEW_TASK.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    @Test fun drawerAppsAndItemsOpenTheInstalledAppElseTheStoreElseAToast() {
        val vm = viewModel()
        val item = JsonHolder.json.decodeFromString(serializer<TvItem>(), """{"kind":"DRAWER","id":"d","name":"Filmes","apps":[]}""")
        val drawer = SnapshotMutableStateImpl(DrawerItem(item))
        val scope = MainScope()
        // An installed package: the drawer closes and the TV app's activity starts.
        PackageHandler(scope, drawer, vm).invoke("com.tv.app")
        assertNull(drawer.value)
        waitFor("launch") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(tv, shadowOf(app).nextStartedActivity.component)
        // A package that is not installed opens its store details page instead.
        PackageHandler(scope, drawer, vm).invoke("com.other")
        waitFor("store page") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("market://details?id=com.other", shadowOf(app).nextStartedActivity.dataString)
        // From here an intent that no activity resolves fails to start, so the store page can no
        // longer open.
        shadowOf(app).checkActivities(true)
        Y3.z_2.t(scope, null, null, LaunchItemTask(vm, "com.other", item, null), 3)
        // With the package missing, the store page unreachable and the item holding no APK, the
        // expected result is a toast.
        waitFor("toast") { ShadowToast.getTextOfLatestToast() == "App não instalado e sem APK cadastrado." }
    }
}
