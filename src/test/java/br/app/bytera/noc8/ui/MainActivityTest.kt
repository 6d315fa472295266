/*
 * Drives MainActivity in Robolectric against a PanelServer on localhost and checks the text its
 * composer prints for the screen. The tests cover the pairing code and polling, the blocked screen
 * and screenshots, the error screen and its retry, a cached config used offline, panel commands
 * and their acks, and D-pad navigation of the home, drawer, PIN lock and all-apps list. Each test
 * calls start, which points the app at a base URL and clears the stored registration. It then
 * waits on screen text or panel requests with waitFor while moving the main looper's clock with
 * idleFor. After each test, stop tears down the activity, the server and the cached view model
 * factory.
 */
package br.app.bytera.noc8.ui

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.KeyEvent
import app.pairing.PairingViewModelTest.Companion.BLOCKED
import app.pairing.PairingViewModelTest.Companion.nodes
import app.pairing.PairingViewModelTest.Companion.waitFor
import androidx.lifecycle.ViewModelProvider
import app.pairing.ReadyState
import br.app.bytera.noc8.NocApp
import br.app.bytera.noc8.R
import br.app.bytera.noc8.data.DeviceRepository
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import panel.PanelServer

/** The program's start: MainActivity against the panel stand-in, its screen read as printed text. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Nullable so stop tears down only what a test started; the retry test sets panel only partway
     * through.
     */
    private var panel: PanelServer? = null
    private var controller: ActivityController<MainActivity>? = null
    private val app get() = RuntimeEnvironment.getApplication() as NocApp

    /**
     * The base URL goes into a system property and a fresh DeviceRepository is built before the
     * activity exists, so no repository or registration from an earlier test carries over; cached,
     * if given, is saved as config version v0 so it is there at start.
     */
    private fun start(baseUrl: String, cached: String? = null): MainActivity {
        System.setProperty("noc8.baseUrl", baseUrl)
        app.repository = DeviceRepository(app)
        runBlocking {
            app.repository.prefs.clearRegistration()
            if (cached != null) app.repository.prefs.saveConfig(cached, "v0")
        }
        // setup runs the activity through create, start and resume, so the first screen is
        // composed by the time this returns.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller!!.get()
    }

    /**
     * Binds an ephemeral port and closes it at once, giving a port nobody listens on, so
     * connections to it are refused; the retry test later starts the panel on that same port.
     */
    private fun closedPort() = ServerSocket(0).use { it.localPort }

    @After fun stop() {
        // The ?. calls skip the activity or the server when a test never made one.
        controller?.pause()?.stop()?.destroy()
        panel?.stop()
        // The activity's default factory keeps the first test's Application in a process-wide singleton.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    @Test fun firstStartShowsThePairingCodeAndPollsEvery4s() {
        panel = PanelServer().start()
        val activity = start(panel!!.url)
        waitFor("pairing code") { activity.composer.screen().contains("Aguardando ativação") }
        val device = panel!!.newest!!
        // One printed Text line per character of the pairing code.
        val cells = device.pairingCode!!.map { "Text \"$it\"" }
        assertTrue(activity.composer.screen().lines().map { it.trim() }.windowed(cells.size * 2).any { it.filterIndexed { i, _ -> i % 2 == 1 } == cells })
        assertTrue(activity.composer.screen().contains("Código do aparelho: ${device.code}"))
        // The waiting dot pulses.
        val dot = { activity.composer.nodes { it.element("alpha") != null }.single().element("alpha") }
        val alpha = dot()
        // The animation advances only as the test moves the looper clock, and 100 ms must be
        // enough to change the alpha.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        assertNotEquals(alpha, dot())
        val polls = { panel!!.requests.count { it.path.endsWith("/pairing") } }
        val before = polls()
        // Advancing 4 seconds must bring exactly one more /pairing request.
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS)
        waitFor("next poll") { polls() == before + 1 }
    }

    @Test fun pairedWithABlockedConfigShowsTheBlockedScreenAndUploadsAScreenshot() {
        panel = PanelServer().start().apply { nextHeartbeatSec = 1 }
        val activity = start(panel!!.url)
        waitFor("pairing code") { panel!!.newest?.pairingCode != null }
        val device = panel!!.newest!!
        // The config is set before pairing, so the first config the device fetches after the pair
        // is already blocked.
        panel!!.setConfig(device.code, BLOCKED)
        panel!!.pair(device.pairingCode!!)
        waitFor("blocked screen", 100) { activity.composer.screen().contains("Seu plano venceu") }
        // Each expected line is passed as the assertion message, naming the one that is missing.
        for (line in listOf("WhatsApp: +5511999999999", "[bitmap 400x400]", "9h às 18h", "Código do aparelho: ${device.code}", "Card clickable", "⚙ Configurações")) {
            assertTrue(line, activity.composer.screen().contains(line))
        }
        // The command reaches the device with a heartbeat, and the upload lands in
        // panel.screenshots.
        panel!!.queueCommand("SCREENSHOT")
        waitFor("screenshot", 500) { panel!!.screenshots.isNotEmpty() }
        assertEquals(0xFF.toByte(), panel!!.screenshots[0].value[0])
    }

    @Test fun noPanelShowsTheErrorScreenAndRetries() {
        val port = closedPort()
        val activity = start("http://127.0.0.1:$port")
        // With nothing listening on the port, the first request fails and the error screen shows.
        waitFor("error screen") { activity.composer.screen().contains("Sem conexão com o servidor. Tentando novamente…") }
        // The panel now comes up on the same port; advancing 30 seconds lets the retry run, and
        // the screen moves on to pairing.
        panel = PanelServer(port).start()
        shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS)
        waitFor("pairing code after the retry", 100) { activity.composer.screen().contains("Aguardando ativação") }
    }

    @Test fun aCachedBlockedConfigShowsAtOnceAsLoading() {
        // BLOCKED without its opening brace is appended to a prefix carrying version v0 and device
        // code CACHED01, giving a single JSON object; since the port is closed, that code can only
        // come from the cache.
        val activity = start("http://127.0.0.1:${closedPort()}", """{"configVersion":"v0","device":{"code":"CACHED01"},""" + BLOCKED.drop(1))
        waitFor("cached blocked screen") { activity.composer.screen().contains("Código do aparelho: CACHED01") }
        // The ready state built from the cached config is flagged offline, since no panel
        // answered.
        assertEquals(true, (activity.viewModel.pairingState.value as ReadyState).offline)
    }

    @Test fun panelCommandsShowOnTheScreenAndAreAcknowledged() {
        panel = PanelServer().start().apply { nextHeartbeatSec = 1 }
        val activity = start(panel!!.url)
        waitFor("pairing code") { panel!!.newest?.pairingCode != null }
        panel!!.setConfig(panel!!.newest!!.code, BLOCKED)
        panel!!.pair(panel!!.newest!!.pairingCode!!)
        waitFor("blocked screen", 100) { activity.composer.screen().contains("Seu plano venceu") }
        // A launchable activity for com.example.tv is registered so the OPEN_APP command has
        // something to start.
        val tvApp = ComponentName("com.example.tv", "com.example.tv.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(tvApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(tvApp, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val configs = { panel!!.requests.count { it.path.endsWith("/config") } }
        // Counted once the loop beats, after the fetches of the pairing itself.
        waitFor("first beat", 100) { panel!!.heartbeats.isNotEmpty() }
        // Baseline count of /config requests, so RELOAD_CONFIG must add exactly one fetch.
        val before = configs()
        // Command ids are kept in queue order; at the end the acks must list them in that same
        // order.
        val ids = mutableListOf(
            panel!!.queueCommand("ALERT", buildJsonObject { put("title", "Oi"); put("message", "Teste"); put("durationSec", 60) }),
            panel!!.queueCommand("NOTIFY", buildJsonObject { put("title", "Novidade"); put("message", "Oferta"); put("durationSec", 10) }),
            panel!!.queueCommand("OPEN_APP", buildJsonObject { put("packageName", "com.example.tv") }),
            panel!!.queueCommand("RELOAD_CONFIG"))
        // The next beat brings them all; the rest is handled without the clock moving on.
        waitFor("first ack", 100) { panel!!.acks.isNotEmpty() }
        waitFor("acks") { panel!!.acks.size == ids.size }
        waitFor("alert and notice") { activity.composer.screen().contains("Text \"Teste\"") && activity.composer.screen().contains("Text \"Oferta\"") }
        for (text in listOf("Oi", "Novidade")) assertTrue(text, activity.composer.screen().contains("Text \"$text\""))
        // OPEN_APP must have started the registered activity by its component.
        assertEquals(tvApp, shadowOf(app).nextStartedActivity.component)
        assertEquals(before + 1, configs())
        // The notice lasts 10 seconds and the alert 60: after 10 seconds only the notice is gone,
        // and after 60 more the alert is gone too, leaving the blocked screen beneath.
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS)
        waitFor("notice gone") { !activity.composer.screen().contains("Oferta") }
        assertTrue(activity.composer.screen().contains("Text \"Teste\""))
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS)
        waitFor("alert gone") { !activity.composer.screen().contains("Teste") }
        assertTrue(activity.composer.screen().contains("Seu plano venceu"))

        // RESTART must make the controller hold a new activity and destroy the old one; the new
        // one shows the blocked screen again after 3 seconds of looper time.
        ids += panel!!.queueCommand("RESTART")
        waitFor("restart", 100) { controller!!.get() !== activity }
        val restarted = controller!!.get()
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        waitFor("blocked screen again") { restarted.composer.screen().contains("Seu plano venceu") }
        assertTrue(activity.isDestroyed)
        assertFalse(restarted.isDestroyed)
        assertNotSame(activity, restarted)
        assertEquals(restarted, controller!!.get())
        // Five commands in all, each acknowledged once and in queue order.
        assertEquals(ids, panel!!.acks.map { it.value })
    }

    /** Presses a key on the activity (down and up). */
    private fun MainActivity.press(vararg codes: Int) = codes.forEach {
        // The looper is idled after each down and up pair, so the focus and recomposition from one
        // key are done before the next key.
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it))
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, it))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The printed subtree of the focused node. */
    private fun MainActivity.focused(): String {
        // Finds the first line ending in " focused" and keeps the lines after it that are indented
        // deeper. For "  Card focused" followed by "    Text "A"" and then "  Card", it returns
        // the first two lines; it returns an empty string when nothing is focused.
        val lines = composer.screen().lines()
        val at = lines.indexOfFirst { it.endsWith(" focused") }
        if (at < 0) return ""
        val depth = lines[at].takeWhile { it == ' ' }.length
        return (listOf(lines[at]) + lines.drop(at + 1).takeWhile { it.takeWhile { c -> c == ' ' }.length > depth }).joinToString("\n")
    }

    /** Moves the focus with the D-pad (down, then up) to the node that shows [text]. */
    private fun MainActivity.focusOn(text: String) {
        // The focus is checked before each press: up to 40 presses down, then up to 40 up, so a
        // target above the starting point is still reached; after 80 presses the test fails with
        // the whole screen printed.
        for (i in 0 until 80) {
            if (focused().contains(text)) return
            press(if (i < 40) KeyEvent.KEYCODE_DPAD_DOWN else KeyEvent.KEYCODE_DPAD_UP)
        }
        throw AssertionError("no focus on $text\n" + composer.screen())
    }

    @Test fun theHomeLaunchesAppsAndOpensTheDrawerAndTheSettingsBehindThePin() {
        panel = PanelServer().start()
        val activity = start(panel!!.url)
        waitFor("pairing code") { panel!!.newest?.pairingCode != null }
        val tv = ComponentName("com.tv.app", "com.tv.app.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(tv)
        // The app behind the APP and drawer items is registered under the Leanback launcher
        // category only.
        shadowOf(app.packageManager).addIntentFilterForActivity(tv, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER) })
        // Four items: an APP, a DRAWER holding one app, a LINK, and an APP whose package is not
        // installed but which carries an apkUrl served below.
        panel!!.setConfig(panel!!.newest!!.code, """{"configVersion":"v1","blocked":false,"device":{"code":"D1"},"branding":{"name":"Loja"},
            "layout":{"name":"L","template":"CLASSIC","logoPosition":"LEFT","showApps":true,"lockButtons":false,"iconSize":"MEDIUM",
              "clockSize":"LARGE","expirySize":"SMALL","bannerPosition":"CENTER","clockPosition":"RIGHT","bannerIntervalSec":5,"forceUpdate":false},
            "theme":{"textColor":"#FFFFFF","cardColor":"#222222","cardOpacity":80,"selectColor":"#FFFFFF","accentColor":"#FF0000","cardSize":"MEDIUM","extraCard":false},
            "items":[{"kind":"APP","id":"a","name":"Netflix","packageName":"com.tv.app"},
              {"kind":"DRAWER","id":"d","name":"Filmes","apps":[{"id":"x","name":"Cine","packageName":"com.tv.app"}]},
              {"kind":"LINK","id":"l","name":"Site","url":"https://example.com/promo"},
              {"kind":"APP","id":"n","name":"Novo","packageName":"com.novo","apkUrl":"/files/novo.apk"}]}""")
        panel!!.putFile("/files/novo.apk", byteArrayOf(80, 75, 3, 4))
        // PIN 4321 guards the settings; 1111 is tried first as a wrong one.
        panel!!.setPin("4321")
        panel!!.pair(panel!!.newest!!.pairingCode!!)
        waitFor("home", 100) { activity.composer.screen().contains("\"Netflix\"") }
        // Once the loop beats, the pairing's fetches and the home's first focus are done.
        waitFor("first beat", 100) { panel!!.heartbeats.isNotEmpty() }
        // Waits for a started activity and then pops it, so each launch is read once.
        val launched = { waitFor("launch") { shadowOf(app).peekNextStartedActivity() != null }; shadowOf(app).nextStartedActivity.component }
        activity.focusOn("Netflix")
        activity.press(KeyEvent.KEYCODE_ENTER)
        assertEquals(tv, launched())
        activity.focusOn("Site")
        activity.press(KeyEvent.KEYCODE_ENTER)
        waitFor("link") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("https://example.com/promo", shadowOf(app).nextStartedActivity.dataString)
        activity.focusOn("Novo")
        activity.press(KeyEvent.KEYCODE_ENTER)
        // Entering the uninstalled app opens a package installer session for its package instead
        // of starting an activity.
        waitFor("install session") { app.packageManager.packageInstaller.allSessions.any { it.appPackageName == "com.novo" } }

        activity.focusOn("Filmes")
        activity.press(KeyEvent.KEYCODE_ENTER)
        waitFor("drawer") { activity.focused().contains("Cine") }
        assertTrue(activity.composer.screen().contains("Voltar fecha a gaveta"))
        // BACK closes the drawer and does not finish the activity.
        activity.press(KeyEvent.KEYCODE_BACK)
        waitFor("drawer closed by BACK") { !activity.composer.screen().contains("Voltar fecha a gaveta") }
        assertFalse(activity.isFinishing)
        activity.focusOn("Filmes")
        activity.press(KeyEvent.KEYCODE_ENTER)
        waitFor("drawer again") { activity.focused().contains("Cine") }
        // Entering an app inside the drawer launches it and closes the drawer.
        activity.press(KeyEvent.KEYCODE_ENTER)
        assertEquals(tv, launched())
        assertFalse(activity.composer.screen().contains("Voltar fecha a gaveta"))

        // The settings button has no text; its icon prints as res: followed by the drawable id.
        activity.focusOn("res:${R.drawable.ic_settings}")
        activity.press(KeyEvent.KEYCODE_ENTER)
        waitFor("PIN lock") { activity.focused().contains("Text \"1\"") }
        activity.press(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_1)
        // The four typed digits show as four dots, not as the digits.
        assertTrue(activity.composer.screen().contains("Text \"\u25cf\u25cf\u25cf\u25cf\""))
        activity.focusOn("Text \"OK\"")
        activity.press(KeyEvent.KEYCODE_ENTER)
        waitFor("wrong PIN") { activity.composer.screen().contains("PIN incorreto") }
        // The right PIN followed by ENTER opens the settings with Wi-Fi focused.
        activity.press(KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_ENTER)
        waitFor("settings") { activity.focused().contains("Wi-Fi") }
        assertTrue(activity.composer.screen().contains("Aparelho D1"))
        // All apps: both launcher categories, one entry per package (the Leanback one first), this launcher left out, by label.
        for ((name, category) in listOf("com.b.Beta" to Intent.CATEGORY_LAUNCHER, "com.a.Alfa" to Intent.CATEGORY_LEANBACK_LAUNCHER,
                "com.a.Alfa" to Intent.CATEGORY_LAUNCHER, "com.a.Zeta" to Intent.CATEGORY_LAUNCHER)) {
            // The package is the name up to its last dot, so com.a.Alfa and com.a.Zeta share the
            // package com.a.
            val component = ComponentName(name.substringBeforeLast('.'), name)
            shadowOf(app.packageManager).addActivityIfNotPresent(component)
            shadowOf(app.packageManager).addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(category) })
        }
        activity.focusOn("Todos os aplicativos")
        activity.press(KeyEvent.KEYCODE_ENTER)
        waitFor("all apps") { activity.composer.screen().contains("Text \"com.tv.app.Main\"") }
        // Keeps the lines for the registered packages plus any that would show this launcher, so
        // leaving the launcher out is checked too.
        val labels = activity.composer.screen().lines().map { it.trim() }.filter { it.startsWith("Text \"com.") || it.contains("MainActivity") || it == "Text \"noc8\"" }
        // Traced: package com.a has Alfa in both categories plus Zeta, and shows once, as the
        // Leanback Alfa; com.b gives Beta; com.tv.app gives Main. Sorted by these labels, the list
        // is Alfa, Beta, Main.
        assertEquals(listOf("Text \"com.a.Alfa\"", "Text \"com.b.Beta\"", "Text \"com.tv.app.Main\""), labels)
        activity.focusOn("com.tv.app.Main")
        activity.press(KeyEvent.KEYCODE_ENTER)
        assertEquals(tv, launched())
        // Blocked by the panel while all apps are open: the blocked screen shows with nothing over it.
        panel!!.setConfig(panel!!.newest!!.code, """{"configVersion":"v2",""" + BLOCKED.drop(1))
        waitFor("blocked", 1000) { activity.composer.screen().contains("Seu plano venceu") }
        // The screen text is the assertion message, so a failure shows what was still drawn.
        assertFalse(activity.composer.screen(), activity.composer.screen().contains("com.tv.app.Main"))
    }
}
