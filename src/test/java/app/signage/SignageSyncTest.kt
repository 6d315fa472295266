/*
 * Checks signage media sync as the pairing flow sets it off. A PairingViewModel built from a
 * ViewModelStore starts the device, and the panel is given a config with a playlist and a logo,
 * then paired. The cache directory must end up holding exactly the media whose hashes match, plus
 * the logo. A stale file and a file with a mismatched hash are removed. Heartbeats report the
 * screen id and signageReady, which is false while an item is missing and true once a new config
 * drops that item.
 */
package app.signage

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.pairing.PairingState
import app.pairing.PairingViewModel
import app.pairing.PairingViewModelTest.Companion.waitFor
import br.app.bytera.noc8.NocApp
import br.app.bytera.noc8.data.DeviceRepository
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import panel.PanelServer

/** Signage media sync as the view model starts it from the panel's config, and its status on the heartbeat. */
@RunWith(RobolectricTestRunner::class)
class SignageSyncTest {
    private val panel = PanelServer().start()
    /**
     * Cleared in stop(), so the view model is cleared after each test.
     */
    private val store = ViewModelStore()
    private val app get() = RuntimeEnvironment.getApplication() as NocApp

    @After fun stop() {
        store.clear()
        panel.stop()
    }

    /**
     * Gives the lowercase hex SHA-256 of the bytes, the form used for cache file names.
     */
    private fun sha(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    private fun item(id: String, kind: String, url: String, sha256: String) =
        """{"id":"$id","media":{"id":"m$id","kind":"$kind","url":"$url","sha256":"$sha256"},"durationSec":5}"""

    /**
     * The playlist zone uses fractional geometry, and the logo is fetched from an absolute panel
     * URL without a hash.
     */
    private fun config(vararg items: String) = """{"branding":{"name":"Loja"},"blocked":false,"signage":{"screenId":"s1","zones":[
        {"id":"p","type":"PLAYLIST","x":0,"y":0,"w":1,"h":0.8,"items":[${items.joinToString(",")}]},
        {"id":"l","type":"LOGO","x":0,"y":0.8,"w":0.2,"h":0.2,"text":"${panel.url}/files/logo.png"}]}}"""

    /**
     * Sends one heartbeat and returns the JSON body the panel recorded for it.
     */
    private fun heartbeat() = runBlocking { app.repository.sendHeartbeat(null, false) }.let { panel.heartbeats.last().value }

    @Test fun mediaLandInTheCacheBadOnesAreNotKeptAndTheHeartbeatReportsReadiness() {
        val image = byteArrayOf(1, 2, 3)
        val video = byteArrayOf(4, 5, 6, 7)
        panel.putFile("/files/a.jpg", image)
        panel.putFile("/files/b.mp4", video)
        panel.putFile("/files/logo.png", byteArrayOf(8, 9))
        // bad.jpg's content is byte 0, while its item declares the hash of byte 1, so it can never
        // match.
        panel.putFile("/files/bad.jpg", byteArrayOf(0))
        val dir = File(app.filesDir, "signage").apply { mkdirs() }
        // A file that no config names, which sync is expected to delete.
        File(dir, "stale.jpg").writeText("old")
        // A one-second heartbeat brings the changed config to the device within the later wait.
        panel.nextHeartbeatSec = 1
        System.setProperty("noc8.baseUrl", panel.url)
        app.repository = DeviceRepository(app)
        val vm = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(app))[PairingViewModel::class.java]
        // Waits until the view model's state is a PairingState, which means the device is
        // registered and panel.newest is set.
        waitFor("pairing code") { vm.pairingState.value is PairingState }
        val device = panel.newest!!
        // The video's hash is given in uppercase, yet its file is kept under the lowercase name
        // below, so the hash comparison ignores case.
        val good = arrayOf(item("a", "IMAGE", "/files/a.jpg", sha(image)), item("b", "VIDEO", "/files/b.mp4", sha(video).uppercase()))
        panel.setConfig(device.code, config(item("x", "IMAGE", "/files/bad.jpg", sha(byteArrayOf(1))), *good))
        panel.pair(device.pairingCode!!)

        // Hashed media are named by hash plus extension. The logo has no hash, so it uses
        // cacheFileName with null.
        val names = setOf("${sha(image)}.jpg", "${sha(video)}.mp4", MediaCacheKt.cacheFileName("${panel.url}/files/logo.png", null, "IMAGE"))
        waitFor("good media", 100) { names.all { File(dir, it).isFile } }
        // The bad file was tried first: its hash did not match, so neither it nor its .part is kept; the stale file is gone.
        assertEquals(names, dir.list()!!.toSet())
        // The downloaded video is kept byte for byte.
        assertEquals(video.toList(), File(dir, "${sha(video)}.mp4").readBytes().toList())
        heartbeat().let {
            assertEquals("s1", it["signageScreenId"]!!.jsonPrimitive.content)
            // Not ready, because item x's file is not in the cache.
            assertEquals("false", it["signageReady"]!!.jsonPrimitive.content)
        }

        // The operator drops the bad item; the next heartbeat brings the new config and all of its media are in.
        panel.setConfig(device.code, config(*good))
        waitFor("ready", 100) { app.repository.signageStatusCache.status.value.isReady() }
        // The set of files is unchanged: dropping x neither adds nor removes a file.
        assertEquals(names, dir.list()!!.toSet())
        assertEquals("true", heartbeat()["signageReady"]!!.jsonPrimitive.content)
    }
}
