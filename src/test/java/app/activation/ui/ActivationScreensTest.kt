package app.activation.ui

import app.device.JsonHolder
import br.app.bytera.noc8.data.TvConfig
import kotlinx.serialization.serializer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The activation screens composed by the Compose stand-in and read as printed text. */
@RunWith(RobolectricTestRunner::class)
class ActivationScreensTest {
    private fun screen(content: (E.p_2) -> Unit): String {
        val composer = E.p_2(E.n0_2(mutableMapOf()))
        composer.setContent(O3.e_2 { c, _ -> content(c as E.p_2); C3.z_2.a })
        return composer.screen()
    }

    @Test fun activationCodeShowsOneCellACharacterAndTheDeviceCode() {
        val printed = screen { ActivationScreens.showActivationCode("AB12CD", "HVEYJHEU", it, 0) }
        assertTrue(printed.contains("Ative esta TV no painel"))
        assertTrue(printed.contains("Row\n        Box\n          Text \"A\"\n        Box\n          Text \"B\"\n        Box\n          Text \"1\""))
        assertTrue(printed.contains("Código do aparelho: HVEYJHEU"))
    }

    @Test fun blockedScreenShowsMessageSupportQrAndSettings() {
        val config = JsonHolder.json.decodeFromString(serializer<TvConfig>(), """{"configVersion":"v1","device":{"code":"HVEYJHEU"},
            "branding":{"name":"Loja","supportWhatsapp":"+55 11 99999-9999","supportHours":"9h às 18h"},"blocked":true,"blockedReason":"CLIENT_EXPIRED"}""")
        val printed = screen { ActivationScreens.showBlockedScreen(config, O3.a_2 { C3.z_2.a }, it, 0) }
        for (line in listOf("Seu plano venceu", "WhatsApp: +5511999999999", "[bitmap 400x400]", "9h às 18h", "Código do aparelho: HVEYJHEU", "Card clickable", "⚙ Configurações")) {
            assertTrue(line, printed.contains(line))
        }
    }
}
