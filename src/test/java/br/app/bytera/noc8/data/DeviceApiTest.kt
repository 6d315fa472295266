package br.app.bytera.noc8.data

import app.device.JsonHolder
import app.device.UnauthorizedDeviceException
import br.app.bytera.noc8.NocApp
import br.app.bytera.noc8.signage.DeviceEvent
import br.app.bytera.noc8.signage.EventQueueWriter
import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import panel.PanelTest

/** The device API jobs, through DeviceRepository and DeviceApiClient as NocApp joins them, against the panel stand-in. */
@RunWith(RobolectricTestRunner::class)
class DeviceApiTest : PanelTest() {
    companion object {
        /**
         * The panel's config body: it has unknown keys such as extra and unknownKey, and it lacks
         * configVersion and device, which panelConfigDecodes adds before decoding.
         */
        const val CONFIG = """{"branding":{"name":"Loja","supportWhatsapp":"5511999999999","extra":1},"blocked":false,
            "layout":{"name":"L","template":"HERO","logoPosition":"LEFT","showApps":true,"lockButtons":false,"iconSize":"LARGE",
              "clockSize":"SMALL","expirySize":"MEDIUM","bannerPosition":"CENTER","clockPosition":"RIGHT","bannerIntervalSec":8,"forceUpdate":false},
            "items":[{"kind":"DRAWER","id":"d","name":"Jogos","apps":[{"id":"a","name":"A","packageName":"com.a"}]}],
            "signage":{"screenId":"s1","zones":[{"id":"z","type":"PLAYLIST","x":0,"y":0,"w":1,"h":0.5,
              "items":[{"id":"i","media":{"id":"m","kind":"IMAGE","url":"/files/m.png","size":3},"durationSec":5}]}],
              "schedule":[{"days":[1,2],"from":480,"to":1200}]},
            "updates":[{"packageName":"br.app.bytera.noc8","versionCode":17,"url":"/files/noc8.apk"}],"unknownKey":[1,2]}"""
    }

    private val app get() = RuntimeEnvironment.getApplication() as NocApp
    /**
     * Read through app on every use, so it follows whatever app.repository currently holds.
     */
    private val repo get() = app.repository

    /**
     * Returns the new device code. The !! fails if the device was already registered, since
     * ensureRegistered then returns null.
     */
    private fun registered(): String = runBlocking { repo.ensureRegistered()!!.deviceCode }

    @Test fun registrationStoresCredentialsOnceAndReRegisterReplacesThem() = runBlocking {
        val first = repo.ensureRegistered()!!
        assertEquals(first.deviceCode, repo.prefs.loadCredentials()!!.code)
        assertEquals(first.deviceSecret, repo.prefs.loadCredentials()!!.secret)
        val registrations = panel.requests.count { it.path.endsWith("/register") }
        // With stored credentials, ensureRegistered returns null and makes no new /register
        // request.
        assertNull(repo.ensureRegistered())
        assertEquals(registrations, panel.requests.count { it.path.endsWith("/register") })
        val again = repo.reRegister()
        assertTrue(again.deviceCode != first.deviceCode)
        assertEquals(again.deviceCode, repo.prefs.loadCredentials()!!.code)
        // Re-registering gives a new code, while the old device still exists on the panel.
        assertEquals(first.deviceCode, panel.device(first.deviceCode).code)
    }

    @Test fun configIsCachedWithItsEtagAnd304GivesTheCachedConfig() = runBlocking {
        val code = registered()
        // Before pairing, the config comes back blocked with reason NOT_PAIRED.
        assertEquals("NOT_PAIRED", repo.fetchTvConfig(preferCache = false)!!.blockedReason)
        assertTrue(panel.pair(panel.device(code).pairingCode!!))
        // Paired but with no config set yet, the fetch gives null.
        assertNull(repo.fetchTvConfig(preferCache = false))
        val version = panel.setConfig(code, CONFIG)
        val config = repo.fetchTvConfig(preferCache = false)!!
        // The version returned by setConfig is stored as the cached config's ETag.
        assertEquals(version, repo.prefs.cachedConfig()!!.second)
        // Even with preferCache = true a request is sent: it carries if-none-match and gets a 304,
        // so the cached config is returned.
        assertEquals(config, repo.fetchTvConfig(preferCache = true))
        val last = panel.requests.last { it.path.endsWith("/config") }
        assertEquals(version, last.headers["if-none-match"])
        assertEquals(304, last.status)
        // A new repository loads the same config from the stored cache.
        assertEquals(config, DeviceRepository(app).loadConfig())
    }

    @Test fun panelConfigDecodes() {
        // Inserts the required configVersion and device ahead of branding.
        val config = JsonHolder.json.decodeFromString(serializer<TvConfig>(), CONFIG.replace("{\"branding\"", "{\"configVersion\":\"v1\",\"device\":{\"code\":\"X\"},\"branding\""))
        assertEquals("Loja", config.branding.name)
        assertEquals("HERO", config.layout.template)
        assertEquals("LARGE", config.layout.iconSize.name)
        // iconScale is 100 although CONFIG gives no iconScale.
        assertEquals(100, config.layout.iconScale)
        assertEquals("com.a", ((config.items[0] as TvItem).apps[0] as DrawerApp).packageName)
        assertEquals(0.5f, (config.signage.zones[0] as br.app.bytera.noc8.signage.Zone).h)
        assertEquals(17, (config.updates[0] as AppUpdate).versionCode)
        // Encoding and decoding again gives an equal config.
        assertEquals(config, JsonHolder.json.decodeFromString(serializer<TvConfig>(), JsonHolder.json.encodeToString(serializer<TvConfig>(), config)))
        try {
            JsonHolder.json.decodeFromString(serializer<TvConfig>(), CONFIG)
            fail("configVersion and device are required")
        } catch (e: SerializationException) {
            assertTrue(e.message!!.contains("configVersion"))
        }
    }

    @Test fun pairingStatusFollowsThePanel() = runBlocking {
        val code = registered()
        // Before pairing, the status reports the pairing code the panel holds for this device.
        val status = repo.client.requestPairing()
        assertFalse(status.paired)
        assertEquals(panel.device(code).pairingCode, status.pairingCode)
        panel.pair(status.pairingCode!!)
        assertTrue(repo.client.requestPairing().paired)
    }

    @Test fun pinCheckAnswersRightWrongAndRateLimited() = runBlocking {
        val code = registered()
        panel.setPin(code, "4321")
        assertTrue(repo.client.verifyPin("4321").ok)
        // Five wrong PINs are refused. The sixth call fails with a 429 even with the right PIN,
        // and its message is shown to the user.
        repeat(5) { assertFalse(repo.client.verifyPin("0000").ok) }
        try {
            repo.client.verifyPin("4321")
            fail("429 expected")
        } catch (e: IOException) {
            assertEquals("Muitas tentativas. Aguarde alguns minutos.", e.message)
        }
    }

    @Test fun heartbeatDeliversCommandsUntilAcked() = runBlocking {
        val code = registered()
        val id = panel.queueCommand(code, "OPEN_APP", JsonObject(mapOf("packageName" to JsonPrimitive("com.a"))))
        // With null and false the queued command is not returned; with "v9" and true it is.
        assertTrue(repo.sendHeartbeat(null, false).commands.isEmpty())
        val beat = repo.sendHeartbeat("v9", true)
        val command = beat.commands.single() as DeviceCommand
        assertEquals(id, command.id)
        assertEquals("com.a", command.payload!!["packageName"]!!.jsonPrimitive.content)
        assertEquals("v9", panel.heartbeats.last().value["configVersion"]!!.jsonPrimitive.content)
        // The heartbeat reports launcher version 16.
        assertEquals(16, panel.heartbeats.last().value["launcherVersion"]!!.jsonPrimitive.content.toInt())
        repo.client.ackCommand(id)
        assertTrue(panel.acks.any { it.value == id })
        // Once acked, the command is not delivered again.
        assertTrue(repo.sendHeartbeat(null, true).commands.isEmpty())
    }

    @Test fun screenshotUploadsTheJpegBytes() = runBlocking {
        val code = registered()
        // Starts with the JPEG start-of-image marker, and must arrive at the panel unchanged.
        val jpeg = byteArrayOf(-1, -40, -1, -32, 1, 2, 3)
        repo.client.uploadScreenshot(jpeg)
        val shot = panel.screenshots.last()
        assertEquals(code, shot.deviceCode)
        assertTrue(jpeg.contentEquals(shot.value))
    }

    @Test fun downloadsSendDeviceHeadersOnlyToThePanel() = runBlocking {
        val code = registered()
        panel.putFile("/files/a.bin", byteArrayOf(1, 2, 3))
        val target = File(app.filesDir, "a.bin")
        repo.client.downloadToFile("/files/a.bin", target)
        assertTrue(byteArrayOf(1, 2, 3).contentEquals(target.readBytes()))
        assertEquals(code, panel.requests.last().headers["x-device-code"])
        // localhost reaches the same server under another host, so no device headers are sent.
        repo.client.downloadToFile(panel.url.replace("127.0.0.1", "localhost") + "/files/a.bin", target)
        assertNull(panel.requests.last().headers["x-device-code"])
        try {
            repo.client.downloadToFile("/files/missing.bin", target)
            fail("404 expected")
        } catch (e: IOException) {
            // A 404 becomes an IOException with this message.
            assertEquals("download falhou (404)", e.message)
        }
    }

    @Test fun queuedEventsReachThePanel() = runBlocking {
        val code = registered()
        val event = DeviceEvent("m1", "2026-12-16T10:00:00Z", 5, null)
        // 501 events go in two requests, 500 and 1.
        repeat(501) { EventQueueWriter(repo.eventQueue, event).write() }
        repo.eventQueue.sendEvents()
        assertEquals(2, panel.requests.count { it.path.endsWith("/events") })
        assertEquals(501, panel.events.count { it.deviceCode == code })
        val sent = panel.events.last { it.deviceCode == code }.value
        assertEquals("media_play", sent["type"]!!.jsonPrimitive.content)
        assertEquals("m1", sent["ref"]!!.jsonPrimitive.content)
        // After sending, the events file is left empty.
        assertEquals("", File(app.filesDir, "events.jsonl").readText())
    }

    @Test fun missingOrRejectedCredentialsAreUnauthorized() = runBlocking {
        val before = panel.requests.size
        try {
            repo.client.requestPairing()
            fail("no credentials")
        } catch (e: UnauthorizedDeviceException) {
        }
        // Without stored credentials, the call fails before any request is sent.
        assertEquals(before, panel.requests.size)
        repo.prefs.saveCredentials("REVOKED", "x")
        try {
            repo.client.requestPairing()
            fail("401 expected")
        } catch (e: UnauthorizedDeviceException) {
        }
        // Stored but unknown credentials reach the panel and are rejected with a 401.
        assertEquals(401, panel.requests.last().status)
    }
}
