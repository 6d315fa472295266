/*
 * Runs PairingViewModel against a local PanelServer and drives it by stepping Robolectric's main
 * looper, where its coroutines resume, while HTTP answers arrive on other threads. viewModel()
 * sets the base URL, replaces the app's repository and runs an optional setup on it before the
 * view model exists, so each test fixes the device's starting state. stop() ends the view model
 * and the server. The companion's waitFor and nodes are shared with the other UI tests.
 */
package app.pairing

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.signage.AlertInfo
import br.app.bytera.noc8.NocApp
import br.app.bytera.noc8.data.DeviceRepository
import br.app.bytera.noc8.signage.DeviceEvent
import br.app.bytera.noc8.signage.EventQueueWriter
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import panel.PanelServer

/** watchPairing as the view model starts it, against the panel stand-in. */
@RunWith(RobolectricTestRunner::class)
class PairingViewModelTest {
    companion object {
        /**
         * A blocked config whose reason is CLIENT_EXPIRED, used wherever a test needs some ready
         * config.
         */
        const val BLOCKED = """{"branding":{"name":"Loja","supportWhatsapp":"+55 11 99999-9999","supportHours":"9h às 18h"},
            "blocked":true,"blockedReason":"CLIENT_EXPIRED"}"""

        /** Runs the main looper (coroutines resume there), its clock [stepMs] on each turn, until [check] holds, at most 5 s of real time. */
        fun waitFor(what: String, stepMs: Long = 0, check: () -> Boolean) {
            val end = System.currentTimeMillis() + 5000
            while (!check()) {
                assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
                // A stepMs of 0 runs only tasks already due; a positive step also moves the looper
                // clock, so timed polls come due.
                shadowOf(Looper.getMainLooper()).idleFor(stepMs, TimeUnit.MILLISECONDS)
                // Gives work on other threads, such as HTTP calls, time to post its results.
                Thread.sleep(10)
            }
        }

        /** The composed nodes that match, in tree order. */
        fun Composer.nodes(match: (LayoutNode) -> Boolean) = mutableListOf<LayoutNode>().also { root.collect(match, it) }
    }

    private val panel = PanelServer().start()
    private val store = ViewModelStore()
    private val app get() = RuntimeEnvironment.getApplication() as NocApp

    /** The view model from its store, with the app's repository pointed at [baseUrl] and [setUp] run on it first. */
    private fun viewModel(baseUrl: String, setUp: suspend (DeviceRepository) -> Unit = {}): PairingViewModel {
        System.setProperty("noc8.baseUrl", baseUrl)
        app.repository = DeviceRepository(app)
        // Runs before the view model is created, so its startup sees what setUp left behind.
        runBlocking { setUp(app.repository) }
        return ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(app))[PairingViewModel::class.java]
    }

    @After fun stop() {
        store.clear()
        panel.stop()
    }

    @Test fun newDeviceShowsThePanelsPairingCodeThenTheBlockedConfig() {
        val vm = viewModel(panel.url)
        waitFor("pairing state") { vm.pairingState.value is PairingState }
        val device = panel.newest!!
        // The state carries the pairing code and device code the panel gave the new device.
        assertEquals(PairingState(device.pairingCode!!, device.code), vm.pairingState.value)
        val polls = { panel.requests.count { it.path.endsWith("/pairing") } }
        val before = polls()
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        // Gives any request that went out time to reach the panel before counting.
        Thread.sleep(100)
        // Three seconds of looper time bring no poll,
        assertEquals(before, polls())
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        // and one more second brings exactly one, so the next poll comes due after more than 3 s
        // and by 4 s.
        waitFor("next poll") { polls() == before + 1 }

        panel.setConfig(device.code, BLOCKED)
        // Pairing comes after the config is set, so the first config the device sees is BLOCKED.
        panel.pair(device.pairingCode!!)
        waitFor("ready state", 100) { vm.pairingState.value is ReadyState }
        val config = (vm.pairingState.value as ReadyState).config
        assertTrue(config.blocked)
        assertEquals("CLIENT_EXPIRED", config.blockedReason)
        assertEquals(device.code, config.device.code)
    }

    @Test fun noPanelGivesTheErrorState() {
        // Binds a free port and closes it at once, so nothing listens there.
        val closed = ServerSocket(0).use { it.localPort }
        val vm = viewModel("http://127.0.0.1:$closed")
        waitFor("error state") { vm.pairingState.value is ErrorState }
    }

    /** Registered and paired on the panel before the view model starts, with [config] set if given. */
    private fun pairedViewModel(config: String? = null) = viewModel(panel.url) { repo ->
        val code = repo.ensureRegistered()!!.deviceCode
        if (config != null) panel.setConfig(code, config)
        panel.pair(panel.device(code).pairingCode!!)
    }

    /** Moves the main looper's clock by [ms] and lets what it resumed finish. */
    private fun advance(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)
        // Twenty rounds of a 10 ms sleep and an idle, about 200 ms of real time, let responses
        // from other threads be handled.
        repeat(20) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test fun pairedDeviceBeatsAtThePanelsIntervalAndTakesNewConfigs() {
        panel.nextHeartbeatSec = 5
        val vm = pairedViewModel()
        val beats = { panel.heartbeats.size }
        // An event queued before the first beat, expected to reach the panel alongside it.
        runBlocking { EventQueueWriter(app.repository.eventQueue, DeviceEvent("m1", "2026-12-16T10:00:00Z", 5, null)).write() }
        waitFor("first beat and the queued event") { beats() == 1 && panel.events.size == 1 }
        // No active config: the device stays idle and waits the interval, it does not loop at once.
        advance(4999)
        // At 4999 ms of the 5 s interval no second beat has gone out.
        assertEquals(1, beats())
        assertEquals(PairingIdle, vm.pairingState.value)
        assertEquals(true, panel.heartbeats[0].value["deliverCommands"]!!.jsonPrimitive.boolean)
        // The panel now answers with an interval of 0. The next beat still waits out the 5 s from
        // the previous answer and is due after 1 ms more.
        panel.nextHeartbeatSec = 0
        advance(1)
        waitFor("second beat") { beats() == 2 }
        advance(999)
        // 999 ms after the second beat there is no third,
        assertEquals(2, beats())
        advance(1)
        // which comes at 1000 ms, so an interval of 0 gives beats 1 s apart.
        waitFor("beat 1 s later") { beats() == 3 }

        val version = panel.setConfig(panel.newest!!.code, BLOCKED)
        // After another second of looper time the view model is expected to show the new version.
        advance(1000)
        waitFor("new config shown") { (vm.pairingState.value as? ReadyState)?.config?.configVersion == version }
        assertEquals("CLIENT_EXPIRED", (vm.pairingState.value as ReadyState).config.blockedReason)
    }

    @Test fun rejectedCredentialsRegisterTheDeviceAgain() {
        val vm = viewModel(panel.url) { it.prefs.saveCredentials("X", "Y") }
        waitFor("pairing state") { vm.pairingState.value is PairingState }
        // The first request gets 401 for the saved credentials. The panel then holds exactly one
        // device, whose codes the state shows.
        val device = panel.devices.single()
        assertEquals(PairingState(device.pairingCode!!, device.code), vm.pairingState.value)
        assertEquals(401, panel.requests.first().status)
    }

    @Test fun panelCommandsTakeEffectAndAreAcknowledged() {
        panel.nextHeartbeatSec = 1
        val vm = pairedViewModel(BLOCKED)
        waitFor("ready state", 100) { vm.pairingState.value is ReadyState }
        val tvApp = ComponentName("com.example.tv", "com.example.tv.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(tvApp)
        // A launcher activity for com.example.tv, so OPEN_APP has something to start.
        shadowOf(app.packageManager).addIntentFilterForActivity(tvApp, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val configs = { panel.requests.count { it.path.endsWith("/config") } }
        val before = configs()
        // The panel changes the config under the same version: only a reload brings it.
        val version = (vm.pairingState.value as ReadyState).config.configVersion!!
        // Same version, new branding name.
        panel.setConfig(panel.newest!!.code, """{"configVersion":"$version","branding":{"name":"Loja 2"},"blocked":true,"blockedReason":"CLIENT_EXPIRED"}""")
        val ids = listOf(
            panel.queueCommand("RELOAD_CONFIG"),
            panel.queueCommand("RESTART"),
            panel.queueCommand("OPEN_APP", buildJsonObject { put("packageName", "com.example.tv") }),
            panel.queueCommand("SCREENSHOT"),
            panel.queueCommand("ALERT", buildJsonObject { put("title", "Atenção"); put("message", "Fechamos às 18h"); put("durationSec", 5); put("color", "#FF0000") }),
            panel.queueCommand("NOTIFY", buildJsonObject { put("message", "Oferta") }),
            panel.queueCommand("SHUTDOWN"))
        // Steps 100 ms per turn until all seven commands are acknowledged.
        waitFor("acks", 100) { panel.acks.size == ids.size }
        // Acks arrive in the order the commands were queued.
        assertEquals(ids, panel.acks.map { it.value })
        // Exactly one extra config fetch, the one RELOAD_CONFIG asked for.
        assertEquals(before + 1, configs())
        assertEquals("Loja 2", (vm.pairingState.value as ReadyState).config.branding.name)
        // RESTART and SCREENSHOT are seen only as one event each in their flows, and SHUTDOWN only
        // through its ack.
        assertEquals(1, vm.restartEventsFlow.replayCache.size)
        assertEquals(tvApp, shadowOf(app).nextStartedActivity.component)
        assertEquals(1, vm.screenshotEventsFlow.replayCache.size)
        // The ALERT payload, with its command id, becomes the alert state.
        assertEquals(AlertInfo(5, ids[4], "Atenção", "Fechamos às 18h", "#FF0000"), vm.alertState.value)
        // NOTIFY sent only a message; the notice's duration 15 and its title are not in the
        // payload.
        assertEquals(Notice(15, "Aviso", "Oferta"), vm.notifyState.value)
    }

    @Test fun configInstallsUpdatesAndForcedItemsOnceAndAutostartsOnce() {
        val pm = shadowOf(app.packageManager)
        // Installed versions: com.upd 3 against an update to 5, com.low 3 against an update to 2,
        // and com.game 1 against the item's versionCode 2.
        for ((pkg, version) in listOf("com.upd" to 3L, "com.low" to 3L, "com.game" to 1L)) {
            pm.installPackage(android.content.pm.PackageInfo().apply { packageName = pkg; longVersionCode = version })
        }
        val auto = ComponentName("com.auto", "com.auto.Main")
        pm.addActivityIfNotPresent(auto)
        pm.addIntentFilterForActivity(auto, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // This app runs as version 17 (updated): an update to 17 is not installed again.
        pm.getInternalMutablePackageInfo(app.packageName).longVersionCode = 17
        // Each APK path the config names is served.
        for (apk in listOf("upd", "low", "game", "self")) panel.putFile("/files/$apk.apk", byteArrayOf(80, 75, 3, 4))
        panel.nextHeartbeatSec = 1
        val vm = pairedViewModel("""{"branding":{"name":"Loja"},"blocked":false,
            "layout":{"name":"L","logoPosition":"LEFT","showApps":true,"lockButtons":false,"iconSize":"MEDIUM","clockSize":"SMALL",
              "expirySize":"SMALL","bannerPosition":"CENTER","clockPosition":"RIGHT","bannerIntervalSec":8,"forceUpdate":true,"autostartPackage":"com.auto"},
            "items":[{"kind":"APP","id":"g","name":"Jogo","packageName":"com.game","apkUrl":"/files/game.apk","versionCode":2}],
            "updates":[{"packageName":"com.upd","versionCode":5,"url":"/files/upd.apk"},{"packageName":"com.low","versionCode":2,"url":"/files/low.apk"},
              {"packageName":"br.app.bytera.noc8","versionCode":17,"url":"/files/self.apk"}]}""")
        val installs = { app.packageManager.packageInstaller.allSessions.map { it.appPackageName }.sorted() }
        // Only com.game (1 below 2) and com.upd (3 below 5) get sessions; com.low's lower update
        // and this app's update to its own 17 get none.
        waitFor("installs", 100) { installs() == listOf("com.game", "com.upd") }
        // The layout's autostartPackage is launched.
        assertEquals(auto, shadowOf(app).nextStartedActivity.component)
        // The same config applied again (a reload) starts nothing again.
        val reload = panel.queueCommand(panel.newest!!.code, "RELOAD_CONFIG")
        waitFor("reload acked", 100) { panel.acks.any { it.value == reload } }
        advance(100)
        // The reload opens no new session,
        assertEquals(listOf("com.game", "com.upd"), installs())
        // and starts no activity, while the view model stays ready.
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(vm.pairingState.value is ReadyState)
    }
}
