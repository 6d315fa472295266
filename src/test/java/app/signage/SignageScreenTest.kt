/*
 * Runs MainActivity end to end under Robolectric against PanelServer. start() clears the saved
 * registration, waits for the new device's pairing code, stores a config built by config() and
 * pairs the device, so the activity moves on to the signage screen. Tests read what is shown
 * through activity.composer.screen() and nodes(), graphicsLayer values and window brightness. They
 * advance the main looper to move the playlist and the ticker along. Covered here: zone rendering
 * and proportions, playlist turns with proof of play, dimming outside the schedule, a video
 * followed by a page, and the back key's app list over the screen.
 */
package app.signage

import android.os.Looper
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import app.pairing.PairingViewModelTest.Companion.nodes
import app.pairing.PairingViewModelTest.Companion.waitFor
import br.app.bytera.noc8.NocApp
import br.app.bytera.noc8.data.DeviceRepository
import br.app.bytera.noc8.ui.MainActivity
import android.media.MediaMetadataRetriever
import android.webkit.WebView
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.LayoutNode
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import panel.PanelServer

/** The signage screen through MainActivity against the panel stand-in: its zones, the playlist's turns and their proof of play, the schedule's dimming. */
@RunWith(RobolectricTestRunner::class)
class SignageScreenTest {
    private val panel = PanelServer().start()
    /**
     * Kept so that stop() can take the activity through pause, stop and destroy.
     */
    private var controller: ActivityController<MainActivity>? = null
    private val app get() = RuntimeEnvironment.getApplication() as NocApp

    @After fun stop() {
        controller?.pause()?.stop()?.destroy()
        panel.stop()
        // Clears the static default factory by reflection, so a factory cached by one test is not
        // reused by the next.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    private fun image(id: String, sec: Int) = """{"id":"$id","media":{"id":"m$id","kind":"IMAGE","url":"/files/$id.jpg"},"durationSec":$sec}"""

    /**
     * The design is 1920×1080 turned by 90°, with six zones: the playlist, the uppercase outlined
     * text, the clock, the QR code, the logo (loaded from an absolute panel URL) and the ticker,
     * whose text holds a newline. The schedule and items are pasted raw, so callers pass a JSON
     * array and a list of item objects.
     */
    private fun config(schedule: String, items: String) = """{"branding":{"name":"Loja"},"blocked":false,"signage":{"screenId":"s1","orientation":90,
            "width":1920,"height":1080,"background":"#101010","schedule":$schedule,"zones":[
            {"id":"p","type":"PLAYLIST","x":0,"y":0,"w":1280,"h":720,"items":[$items]},
            {"id":"t","type":"TEXT","x":1280,"y":0,"w":640,"h":360,"text":"Ofertas da semana em todas as lojas da rede, somente hoje",
            "style":{"uppercase":true,"outlineWidth":2,"shadow":true,"gradient":["#FFFFFF","#FFD700"]}},
            {"id":"c","type":"CLOCK","x":1280,"y":360,"w":640,"h":360},
            {"id":"q","type":"QRCODE","x":0,"y":720,"w":360,"h":360,"text":"https://example.com/loja"},
            {"id":"l","type":"LOGO","x":1560,"y":720,"w":360,"h":360,"text":"${panel.url}/files/logo.png"},
            {"id":"k","type":"TICKER","x":360,"y":720,"w":1200,"h":120,"text":"Entrega\ngrátis","speed":120}]}}"""

    private fun start(schedule: String, items: String = "${image("a", 3)},${image("b", 2)}"): MainActivity {
        // v.mp4 is published for every test, but only aVideoThenAPageShowInTheirTurn refers to it
        // in its items.
        for (name in listOf("a.jpg", "b.jpg", "logo.png", "v.mp4")) panel.putFile("/files/$name", name.toByteArray())
        System.setProperty("noc8.baseUrl", panel.url)
        app.repository = DeviceRepository(app)
        // Clearing the registration makes the activity start unpaired and get a fresh device from
        // the panel.
        runBlocking { app.repository.prefs.clearRegistration() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        // panel.newest is the device registered last, here the one this activity just created.
        waitFor("pairing code") { panel.newest?.pairingCode != null }
        // The config is set before pairing, so it is already waiting when the paired device asks
        // for it.
        panel.setConfig(panel.newest!!.code, config(schedule, items))
        panel.pair(panel.newest!!.pairingCode!!)
        return activity
    }

    /**
     * A text dump of the composed tree. Assertions match pieces of it, such as Text "…" and file
     * paths in brackets.
     */
    private fun shown(activity: MainActivity) = activity.composer.screen()

    /** What the node's graphicsLayer sets: its rotation and its horizontal shift. */
    private fun layer(node: LayoutNode) = FloatArray(2).also { set ->
        (node.element("graphicsLayer") as (Any?) -> Any?).invoke(object : GraphicsLayerScope { override fun setRotationZ(r: Float) { set[0] = r }; override fun setTranslationX(t: Float) { set[1] = t } })
    }

    // Instrumented, so the player reads the looper clock as the time.
    @Config(instrumentedPackages = ["app.signage"])
    @Test fun zonesShowThePlaylistTakesItsTurnsAndEachShowingReachesThePanel() {
        // A one-second heartbeat keeps the proof-of-play wait at the end short.
        panel.nextHeartbeatSec = 1
        val activity = start("[]")
        val dir = File(app.filesDir, "signage")
        // Until every file is in, the playlist shows the download's progress and the logo its URL.
        waitFor("first image, media ready", 100) { shown(activity).contains("[${File(dir, MediaCacheKt.cacheFileName("/files/a.jpg", null, "IMAGE"))} ") && !shown(activity).contains("/3\"") }
        val screen = shown(activity)
        // The text is shrunk until it fits its zone, then shown.
        assertTrue(screen, screen.contains("Text \"OFERTAS DA SEMANA EM TODAS AS LOJAS DA REDE, SOMENTE HOJE\"\n"))
        // The text's outline is the same text stroked under it; the fill has the shadow and the gradient.
        val (outline, fill) = activity.composer.nodes { it.text?.startsWith("OFERTAS") == true }.map { it.style!! }
        // The outline stroke is 2, matching outlineWidth, and has no shadow. The fill is not
        // stroked, has a shadow and has a brush with two colors, matching the config's gradient.
        assertEquals(listOf(2f, null, null, true, 2), listOf(outline.drawStyle?.width, outline.shadow, fill.drawStyle, fill.shadow != null, fill.brush?.colors?.size))
        // The clock shows the time in HH:mm form.
        assertTrue(screen, Regex("Text \"\\d\\d:\\d\\d\"").containsMatchIn(screen))
        // The QR code is rendered as a 512×512 bitmap.
        assertTrue(screen, screen.contains("Image \"QR Code\" [bitmap 512x512]"))
        // The ticker's newline is shown as a space.
        assertTrue(screen, screen.contains("Text \"Entrega grátis\""))
        // The logo is cached under the name derived from its full panel URL.
        assertTrue(screen, screen.contains("[${File(dir, MediaCacheKt.cacheFileName("${panel.url}/files/logo.png", null, "IMAGE"))} "))
        // −1 is Android's value for leaving the window brightness unset, so the screen is not
        // dimmed.
        assertEquals(-1f, activity.window.attributes.screenBrightness)
        // The zones keep the design's proportions (the text zone is half the playlist's) on a canvas turned by 90°.
        val sizes = activity.composer.nodes { it.element("offset") != null }.map { (it.element("size") as FloatArray).toList() }
        assertEquals(sizes[0].map { it / 2 }, sizes[1])
        // Text nodes are left out because the ticker has a graphicsLayer too. The one other node
        // with a layer is the canvas, turned by 90°.
        assertEquals(listOf(90f), activity.composer.nodes { it.element("graphicsLayer") != null && it.text == null }.map { layer(it)[0] })
        // The ticker, once its text is measured, moves it from right to left.
        val ticker = activity.composer.nodes { it.text == "Entrega grátis" }.single()
        val shift = { layer(ticker)[1] }
        // The ticker's horizontal shift is read before and after three seconds of looper time; a
        // smaller value means it has moved left.
        val start = shift()
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        assertTrue("$start", shift() < start)
        // a shows for 3 s before b.
        waitFor("second image") { shown(activity).contains("[${File(dir, MediaCacheKt.cacheFileName("/files/b.jpg", null, "IMAGE"))} ") }
        // b's 2 s run out, so a shows again.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        waitFor("first image again") { shown(activity).contains("[${File(dir, MediaCacheKt.cacheFileName("/files/a.jpg", null, "IMAGE"))} ") }
        // Each showing of a second or more is queued as proof of play and the heartbeat loop sends it to the panel.
        waitFor("proof of play", 100) { panel.events.size >= 2 }
        // The first two events are a for 3 s and b for 2 s, in play order.
        assertEquals(listOf("media_play ma 3", "media_play mb 2"), panel.events.take(2).map { e ->
            listOf("type", "ref", "durationS").joinToString(" ") { e.value[it]!!.jsonPrimitive.content } })
    }

    @Test fun outsideItsScheduleTheScreenIsDimmedAndInsideItComesBack() {
        // (today + 3) % 7 never equals today, so a full-day window from 0 to 1440 on that day
        // leaves the screen off now.
        val today = ScheduleChecker.toDayAndMinute(ScheduleChecker.INSTANCE, System.currentTimeMillis()).day
        panel.nextHeartbeatSec = 1
        val activity = start("""[{"days":[${(today + 3) % 7}],"from":0,"to":1440}]""")
        // 0.01 is the brightness used while the screen is off its schedule.
        waitFor("dimmed", 100) { activity.window.attributes.screenBrightness == 0.01f }
        // The last line of the dump is a bare Box, so nothing is drawn over the dark screen.
        assertTrue(shown(activity), shown(activity).trimEnd().lines().last().trim() == "Box")
        // The operator drops the schedule (always on): the next heartbeat brings the config and the screen lights up again.
        panel.setConfig(config("[]", image("a", 3)))
        // −1 means the brightness override has been lifted.
        waitFor("lit", 100) { activity.window.attributes.screenBrightness == -1f }
        assertTrue(shown(activity), shown(activity).trimEnd().lines().last().trim() != "Box")
    }

    @Test fun aVideoThenAPageShowInTheirTurn() {
        // The metadata is registered on the path the cache will use, before the download happens,
        // so the player finds the video's duration and size there.
        val video = File(File(app.filesDir, "signage"), MediaCacheKt.cacheFileName("/files/v.mp4", null, "VIDEO"))
        ShadowMediaMetadataRetriever.addMetadata(video.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000")
        ShadowMediaMetadataRetriever.addMetadata(video.path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1280")
        // 1280×720 gives the aspect ratio of 16/9 checked below.
        ShadowMediaMetadataRetriever.addMetadata(video.path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "720")
        val activity = start("[]", """{"id":"v","media":{"id":"mv","kind":"VIDEO","url":"/files/v.mp4"},"durationSec":0},
            {"id":"w","media":{"id":"mw","kind":"WEB","url":"https://example.com/menu"},"durationSec":30}""")
        waitFor("video view", 100) { shown(activity).contains("AndroidView [android.widget.FrameLayout]") }
        // The video zone takes the video's aspect ratio.
        val frame = (activity.composer.nodes { it.view is android.widget.FrameLayout }.single().view as android.widget.FrameLayout).getChildAt(0)
        waitFor("aspect ratio") { (frame as androidx.media3.ui.AspectRatioFrameLayout).aspectRatio == 16f / 9 }
        // The video's 2000 ms pass; its durationSec of 0 gives way to the metadata duration, and
        // the page comes next.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        waitFor("web view") { shown(activity).contains("AndroidView [android.webkit.WebView]") }
        // The page's WebView loaded the item's URL.
        assertEquals("https://example.com/menu", shadowOf(activity.composer.nodes { it.view is WebView }.single().view as WebView).lastLoadedUrl)
    }

    @Test fun backOpensAllAppsOverTheScreenAndClosesThem() {
        val activity = start("[]")
        waitFor("signage", 100) { shown(activity).contains("Text \"Entrega grátis\"") }
        // Each press sends ACTION_DOWN and then ACTION_UP of KEYCODE_BACK.
        val back = { for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK)) }
        back()
        waitFor("all apps") { shown(activity).contains("Text \"Todos os aplicativos\"") }
        back()
        waitFor("closed") { !shown(activity).contains("Todos os aplicativos") }
        // The second press closes the list without finishing the activity, and the signage is
        // still there.
        assertTrue(!activity.isFinishing && shown(activity).contains("Text \"Entrega grátis\""))
    }
}
