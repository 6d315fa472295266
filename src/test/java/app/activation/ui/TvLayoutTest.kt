/*
 * Composes the launcher home in a test Composer from a JSON TvConfig and checks it through the
 * printed screen and the node tree. home() builds the config from a template name and optional
 * items, banners and theme fragments. It renders them with a fixed palette and no-op callbacks.
 * The tests then read screen() text, match nodes(), or move the main looper clock to watch timed
 * changes.
 */
package app.activation.ui

import app.device.JsonHolder
import app.pairing.PairingViewModelTest.Companion.nodes
import app.theme.TvPalette
import br.app.bytera.noc8.data.TvConfig
import android.os.Looper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.ui.graphics.Color
import java.util.concurrent.TimeUnit
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher home: each template composed for a config, read as the printed screen. */
@RunWith(RobolectricTestRunner::class)
class TvLayoutTest {
    /**
     * The theme default ends in a comma so it splices into the object before "items". Passing ""
     * drops the theme key, and items "" gives an empty list.
     */
    private fun home(template: String, items: String = """{"kind":"APP","id":"a","name":"Netflix","packageName":"com.netflix"},{"id":"b","name":"Filmes","kind":"DRAWER","apps":[]}""",
                     banners: String = """{"id":"b1","mediaUrl":"http://banner1","mediaType":"IMAGE"}""",
                     theme: String = """"theme":{"textColor":"#FFFFFF","cardColor":"#222222","cardOpacity":80,"selectColor":"#FFFFFF","accentColor":"#FF0000","cardSize":"MEDIUM","extraCard":false},"""): Composer {
        // bannerIntervalSec 5 and the two background URLs drive the timing test below.
        val config = JsonHolder.json.decodeFromString(serializer<TvConfig>(), """{"configVersion":"v1","blocked":false,"branding":{"name":"Loja","logoUrl":"http://logo"},
            "device":{"code":"D1","clientExpiresAt":"2030-12-31T00:00:00Z"},
            "layout":{"name":"L","template":"$template","logoPosition":"LEFT","showApps":true,"lockButtons":false,"iconSize":"MEDIUM",
              "clockSize":"LARGE","expirySize":"SMALL","bannerPosition":"CENTER","clockPosition":"RIGHT","bannerIntervalSec":5,"forceUpdate":false},
            $theme
            "items":[$items],"banners":[$banners],"backgroundUrls":["http://bg1","http://bg2"]}""")
        val composer = Composer(PersistentCompositionLocalMap(mutableMapOf()))
        composer.setContent { c, _ ->
            renderLayout(config, TvPalette(-1L, 0xFF000000L, 0xFF0000FFL, -1L), true, { _: Any? -> Unit }, { Unit }, c as Composer, 0)
            Unit
        }
        return composer
    }

    @Test fun theClassicHomeShowsItemsBannerClockValidityAndSettings() {
        val screen = home("CLASSIC").screen()
        // Quoted entries are text nodes and bracketed ones are images by URL or resource id, as
        // screen() prints them.
        for (line in listOf("\"Netflix\"", "\"Filmes\"", "[http://banner1]", "[http://logo]", "Válido até 31/12/2030", "[res:2131099736]")) {
            assertTrue(line + "\n" + screen, screen.contains(line))
        }
        // The clock's value depends on the current time, so only its HH:MM shape is checked.
        assertTrue(screen, Regex("Text \"\\d\\d:\\d\\d\"").containsMatchIn(screen))
    }

    @Test fun everyTemplateShowsItsItemsThroughItsOwnLayout() {
        val templates = listOf("WELCOME", "CLASSIC", "HERO", "CENTER", "DOCK", "MINIMAL", "SPLIT", "SHELVES", "SHOWCASE", "CINEMA",
            "STREAM", "MOSAIC", "GRID", "SIDEBAR")
        // UNKNOWN is added to the 14 named templates to see which layout an unknown name gets.
        val layouts = (templates + "UNKNOWN").associateWith { template ->
            val home = home(template)
            val screen = home.screen()
            assertTrue(template + "\n" + screen, screen.contains("\"Netflix\"") && screen.contains("\"Filmes\"") && screen.contains("Válido até"))
            // The list of node paths serves as a fingerprint of the layout.
            home.nodes { true }.map { it.path }
        }
        // All 14 fingerprints differ, so no two named templates share a layout.
        assertEquals(templates.size, templates.map { layouts[it] }.toSet().size)
        // An unknown template falls back to the classic layout, node for node.
        assertEquals(layouts["CLASSIC"], layouts["UNKNOWN"])
    }

    @Test fun noItemsShowsTheEmptyMessageAndNoThemeTheDefaultColours() {
        // Empty items give "items":[], and an empty theme leaves the config with no theme at all.
        val home = home("GRID", "", theme = "")
        assertFalse(home.screen().contains("Netflix"))
        val message = home.nodes { it.text == "Nenhum item configurado" }.single()
        // Without a theme the message takes the palette's text colour -1L at 0.7 alpha.
        assertEquals(Color.copy(-1L, 0.7f), message.style!!.color)
    }

    @Test fun theBannerTurnsEveryIntervalAndTheBackgroundEveryMinute() {
        val home = home("CLASSIC", banners = """{"id":"b1","mediaUrl":"http://banner1","mediaType":"IMAGE"},{"id":"b2","mediaUrl":"http://banner2","mediaType":"IMAGE"}""")
        assertTrue(home.screen().contains("[http://banner1]"))
        // Just under the 5 s bannerIntervalSec the first banner is still up.
        shadowOf(Looper.getMainLooper()).idleFor(4999, TimeUnit.MILLISECONDS)
        assertTrue(home.screen().contains("[http://banner1]"))
        // The last millisecond reaches 5000 ms and the second banner shows.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MILLISECONDS)
        assertTrue(home.screen(), home.screen().contains("[http://banner2]"))
        assertTrue(home.screen(), home.screen().contains("[http://bg1]"))
        // 5 s plus 55 s brings the clock to one minute, when the background moves to its second
        // URL.
        shadowOf(Looper.getMainLooper()).idleFor(55, TimeUnit.SECONDS)
        assertTrue(home.screen(), home.screen().contains("[http://bg2]"))
    }
}
