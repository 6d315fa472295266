/*
 * Exercises the content provider at the config URI through the app's content resolver, as another
 * app would. A query gives no row until a config is saved in the repository's prefs, and after
 * that one row whose columns carry the saved JSON fields. The verifyPin call answers with a Bundle
 * holding ok and, once the attempts run out, an error text; the PIN it checks is the one set on
 * the panel that PanelTest provides.
 */
package br.app.bytera.noc8.iptv

import android.net.Uri
import br.app.bytera.noc8.NocApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import panel.PanelTest

/** Another app reads the cached config and checks the PIN through the provider the manifest declares. */
@RunWith(RobolectricTestRunner::class)
class IptvProviderTest : PanelTest() {
    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as NocApp
    private val uri = Uri.parse("content://br.app.bytera.noc8.iptv/config")

    @Test fun queryGivesOneRowFromTheCachedConfig() {
        // With no saved config the cursor is empty, not null.
        app.contentResolver.query(uri, null, null, null, null)!!.use { assertEquals(0, it.count) }
        runBlocking {
            app.repository.prefs.saveConfig("""{"configVersion":"v1","device":{"code":"ABC123","clientName":"Cliente"},"blocked":true,
                "branding":{"name":"Loja","logoUrl":"http://x/logo.png","supportWhatsapp":"5511"},
                "iptv":{"playlistUrl":"http://x/list.m3u","epgUrl":"http://x/epg.xml"}}""", "v1")
        }
        app.contentResolver.query(uri, null, null, null, null)!!.use {
            assertEquals(1, it.count)
            it.moveToFirst()
            // Reads every column as a string keyed by its name, so the boolean blocked comes back
            // as "1".
            val row = (0 until it.columnCount).associate { i -> it.getColumnName(i) to it.getString(i) }
            assertEquals(mapOf("playlist_url" to "http://x/list.m3u", "epg_url" to "http://x/epg.xml", "brand_name" to "Loja",
                "logo_url" to "http://x/logo.png", "device_code" to "ABC123", "client_name" to "Cliente", "blocked" to "1",
                "support_whatsapp" to "5511"), row)
        }
    }

    @Test fun verifyPinAnswersAsThePanel() {
        val code = runBlocking { app.repository.ensureRegistered()!!.deviceCode }
        panel.setPin(code, "1234")
        // The PIN set is "1234" and the input "12-34" is accepted, so the dash does not make the
        // check fail.
        assertTrue(app.contentResolver.call(uri, "verifyPin", "12-34", null)!!.getBoolean("ok"))
        // Five wrong attempts each return ok false with no error text; the sixth call is then
        // refused with the lockout message even though its PIN is right.
        repeat(5) {
            val wrong = app.contentResolver.call(uri, "verifyPin", "0000", null)!!
            assertFalse(wrong.getBoolean("ok", true))
            assertNull(wrong.getString("error"))
        }
        val locked = app.contentResolver.call(uri, "verifyPin", "1234", null)!!
        assertFalse(locked.getBoolean("ok", true))
        assertEquals("Muitas tentativas. Aguarde alguns minutos.", locked.getString("error"))
    }
}
