package panel

import org.junit.AfterClass
import org.junit.BeforeClass

/** A test class extending this talks to one panel stand-in, started before its first test, as the app's panel. */
abstract class PanelTest {
    companion object {
        lateinit var panel: PanelServer

        @JvmStatic @BeforeClass fun startPanel() {
            panel = PanelServer().start()
            System.setProperty("noc8.baseUrl", panel.url)
        }

        @JvmStatic @AfterClass fun stopPanel() = panel.stop()
    }
}
