/*
 * Plays a PLAYLIST zone through PlaylistZonePlayer under Robolectric, with a PanelServer receiving
 * proof of play, and also calls ScheduleChecker's parsing and window functions directly. The first
 * test registers the device, writes every media file straight into the signage cache and gives the
 * two videos fake durations through ShadowMediaMetadataRetriever. It then records each change of
 * the nowPlaying state with its offset in milliseconds from a start time, and checks the order,
 * the timing and the events the panel receives. The second test removes the active network and
 * checks that a WEB item stays unshown until the network returns. The third checks how timestamps,
 * days and minute windows are read.
 */
package app.signage

import android.media.MediaMetadataRetriever
import android.net.ConnectivityManager
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.media3.exoplayer.ExoPlayer
import app.device.JsonHolder
import app.pairing.PairingViewModelTest.Companion.waitFor
import br.app.bytera.noc8.NocApp
import br.app.bytera.noc8.data.DeviceRepository
import br.app.bytera.noc8.signage.SignageConfig
import br.app.bytera.noc8.signage.Zone
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowSystem
import panel.PanelServer

/** A playlist zone played on the player stand-in: playable items in order for their durations, proof of play on the panel. */
@RunWith(RobolectricTestRunner::class)
// Instrumented, so the player reads the looper clock as the time.
@Config(instrumentedPackages = ["app.signage"])
class PlaylistZonePlayerTest {
    /**
     * A new panel is started for each test, because JUnit builds a new instance of the class for
     * every test method, and stop() shuts it down afterwards.
     */
    private val panel = PanelServer().start()
    private val app get() = RuntimeEnvironment.getApplication() as NocApp

    @After fun stop() = panel.stop()

    /**
     * The media id is "m" plus the item id, and the URL ends in .mp4 for VIDEO and .jpg otherwise.
     * The extra text is pasted raw inside the object, so callers must start it with a comma, as in
     * the "days" and "validFrom" items below.
     */
    private fun item(id: String, kind: String, sec: Int, extra: String = "") =
        """{"id":"$id","media":{"id":"m$id","kind":"$kind","url":"/files/$id.${if (kind == "VIDEO") "mp4" else "jpg"}"},"durationSec":$sec$extra}"""

    @Test fun playableItemsPlayInOrderForTheirDurationsAndEachShowingReachesThePanel() {
        System.setProperty("noc8.baseUrl", panel.url)
        app.repository = DeviceRepository(app)
        val repo = app.repository
        // Registers with the panel before anything is synced, so that the events sent at the end
        // have a device.
        runBlocking { repo.ensureRegistered() }
        // Takes today's day index as ScheduleChecker counts it. Item s gets day (today + 3) % 7,
        // which can never equal today; for example, today 5 gives day 1, so s is off.
        val today = ScheduleChecker.toDayAndMinute(ScheduleChecker.INSTANCE, ShadowSystem.currentTimeMillis()).day
        // Items in order: a is an image for 3 s, v and w are videos with durationSec 0, s is an
        // image on another day, o is an image valid only from 2999, and b is an image for 2 s.
        val config = JsonHolder.json.decodeFromString(serializer<SignageConfig>(), """{"screenId":"s1","zones":[{"id":"z","type":"PLAYLIST",
            "x":0,"y":0,"w":1,"h":1,"items":[${item("a", "IMAGE", 3)},${item("v", "VIDEO", 0)},${item("w", "VIDEO", 0)},
            ${item("s", "IMAGE", 5, ""","days":[${(today + 3) % 7}]""")},${item("o", "IMAGE", 5, ""","validFrom":"2999-01-01"""")},${item("b", "IMAGE", 2)}]}]}""")
        // The cache holds every file; the player stand-in reads each video's duration from its file.
        val needs = MediaCacheKt.buildMediaList(config)
        val dir = File(app.filesDir, "signage").apply { mkdirs() }
        needs.forEach { File(dir, it.name).writeText(it.url) }
        runBlocking { repo.signageStatusCache.syncMedia("s1", needs) }
        val zone = config.zones[0] as Zone
        // Gives the cached file of item i; the !! fails the test if the cache has no file for it.
        fun path(i: Int) = repo.signageStatusCache.getCachedFile(zone.items[i].media)!!.path
        // v lasts 4000 ms and w lasts 500 ms, and these durations replace their durationSec of 0.
        ShadowMediaMetadataRetriever.addMetadata(path(1), MediaMetadataRetriever.METADATA_KEY_DURATION, "4000")
        ShadowMediaMetadataRetriever.addMetadata(path(2), MediaMetadataRetriever.METADATA_KEY_DURATION, "500")

        // Every recorded offset is measured from this time, so the first showing reads as 0.
        val start = ShadowSystem.currentTimeMillis()
        val shown = mutableListOf<String>()
        // Records a value only when it differs from the current one, so setting the same item
        // again adds no entry. Each entry has the form "id@ms", and a null value is recorded as
        // "null@ms".
        val nowPlaying = object : SnapshotMutableStateImpl(null) {
            override var value: Any?
                get() = super.value
                set(value) {
                    if (value != super.value) shown += "${(value as ShownItem?)?.item?.id}@${ShadowSystem.currentTimeMillis() - start}"
                    super.value = value
                }
        }
        @Suppress("UNCHECKED_CAST")
        val exo = ExoPlayer.Builder(app).build()
        val player = PlaylistZonePlayer(zone, exo, repo.signageStatusCache, repo.eventQueue, app,
            nowPlaying as MutableState<ShownItem?>, "s1")
        // Launching on Dispatchers.Main runs play() on Robolectric's main looper, whose clock the
        // player reads.
        val job = with(player) { CoroutineScope(Dispatchers.Main).launch { play() } }
        waitFor("five showings", 100) { shown.size == 5 }
        // The job is cancelled and the player released, and then the looper is idled so no
        // main-thread work is left pending.
        job.cancel()
        exo.release()
        shadowOf(Looper.getMainLooper()).idle()
        // s is off today and o is not valid yet; w plays behind v, and its half second is not reported.
        assertEquals(listOf("a@0", "v@3000", "w@7000", "b@7500", "a@9500"), shown)

        val events = File(app.filesDir, "events.jsonl")
        // Waits for three lines in the events file, which match the ma, mv and mb events checked
        // below.
        waitFor("events") { events.exists() && events.readLines().size == 3 }
        runBlocking { repo.eventQueue.sendEvents() }
        // Sorting by startedAt puts the events in play order, whatever order the panel received
        // them in.
        val sent = panel.events.map { it.value }.sortedBy { it["startedAt"]!!.jsonPrimitive.content }
        // The durationS of v is 4, taken from its 4000 ms of metadata and not from its durationSec
        // of 0.
        assertEquals(listOf("ma" to "3", "mv" to "4", "mb" to "2"), sent.map { it["ref"]!!.jsonPrimitive.content to it["durationS"]!!.jsonPrimitive.content })
        // sent[1] is the video's event after sorting; its meta names the zone, the screen and the
        // item.
        assertEquals("""{"zoneId":"z","screenId":"s1","itemId":"v"}""", sent[1]["meta"].toString())
    }

    @Test fun aPageWaitsForTheNetwork() {
        app.repository = DeviceRepository(app)
        // A single WEB item without durationSec.
        val config = JsonHolder.json.decodeFromString(serializer<SignageConfig>(), """{"screenId":"s1","zones":[{"id":"z","type":"PLAYLIST","x":0,"y":0,"w":1,"h":1,
            "items":[{"id":"w","media":{"id":"mw","kind":"WEB","url":"https://example.com/menu"}}]}]}""")
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        // Keeps the current network so it can be restored later.
        val online = manager.activeNetworkInfo
        val connectivity = shadowOf(manager)
        // A null active network means the device is offline.
        connectivity.setActiveNetworkInfo(null)
        val nowPlaying = SnapshotMutableStateImpl(null)
        @Suppress("UNCHECKED_CAST")
        val player = PlaylistZonePlayer(config.zones[0] as Zone, null, app.repository.signageStatusCache, app.repository.eventQueue, app,
            nowPlaying as MutableState<ShownItem?>, "s1")
        val job = with(player) { CoroutineScope(Dispatchers.Main).launch { play() } }
        // After three seconds of looper time offline, nothing has been shown yet.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        assertEquals(null, nowPlaying.value)
        connectivity.setActiveNetworkInfo(online)
        // Within two more seconds of looper time after the network returns, the page is showing.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        assertEquals("w", (nowPlaying.value as ShownItem?)?.item?.id)
        job.cancel()
    }

    @Test fun scheduleWindowsAreReadInSaoPauloTime() {
        val checker = ScheduleChecker.INSTANCE
        // No zone: São Paulo time (UTC-3), so Friday 23:00 there is Saturday 02:00 UTC; a date alone ends at 23:59:59.999.
        val friday23 = ScheduleChecker.parseTimestamp("2024-01-05 23:00", false)!!
        // Adding the three-hour offset to 23:00 on the 5th gives 02:00 on the 6th in UTC.
        assertEquals(ScheduleChecker.parseTimestamp("2024-01-06T02:00Z", false), friday23)
        // 86_399_999 is 24 × 60 × 60 × 1000 − 1 ms, the gap between the start and the end of the
        // same date.
        assertEquals(86_399_999L, ScheduleChecker.parseTimestamp("2024-01-05", true)!! - ScheduleChecker.parseTimestamp("2024-01-05", false)!!)
        // An impossible date gives null and does not roll over into March.
        assertEquals(null, ScheduleChecker.parseTimestamp("2024-02-30", false))
        // Minute 1380 is 23 × 60, so 23:00 on day 5.
        assertEquals(DayMinute(5, 1380), ScheduleChecker.toDayAndMinute(checker, friday23))
        // 22:00-06:00 on Fridays: its tail after midnight counts on Saturday, and Thursday's tail does not count on Friday.
        val window = { day: Int, minute: Int -> ScheduleChecker.isActiveAt(listOf(5), 1320, 360, DayMinute(day, minute)) }
        // Cases: 23:00 Friday is inside; 05:00 Saturday falls in Friday's tail; 07:00 Saturday is
        // past the end; 05:00 Friday would need Thursday to be listed.
        assertEquals(listOf(true, true, false, false), listOf(window(5, 1380), window(6, 300), window(6, 420), window(5, 300)))
        // Equal bounds: the whole listed day; no windows: always on.
        assertEquals(listOf(true, false), listOf(2, 3).map { ScheduleChecker.isActiveAt(listOf(2), 600, 600, DayMinute(it, 5)) })
        assertEquals(true, checker.isActiveNow(emptyList(), friday23))
    }
}
