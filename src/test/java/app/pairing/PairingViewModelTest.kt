package app.pairing

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import br.app.bytera.noc8.NocApp
import br.app.bytera.noc8.data.DeviceRepository
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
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
        const val BLOCKED = """{"branding":{"name":"Loja","supportWhatsapp":"+55 11 99999-9999","supportHours":"9h às 18h"},
            "blocked":true,"blockedReason":"CLIENT_EXPIRED"}"""

        /** Runs the main looper (coroutines resume there), its clock [stepMs] on each turn, until [check] holds, at most 5 s of real time. */
        fun waitFor(what: String, stepMs: Long = 0, check: () -> Boolean) {
            val end = System.currentTimeMillis() + 5000
            while (!check()) {
                assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
                shadowOf(Looper.getMainLooper()).idleFor(stepMs, TimeUnit.MILLISECONDS)
                Thread.sleep(10)
            }
        }
    }

    private val panel = PanelServer().start()
    private val store = ViewModelStore()
    private val app get() = RuntimeEnvironment.getApplication() as NocApp

    /** The view model from its store, with the app's repository pointed at [baseUrl]. */
    private fun viewModel(baseUrl: String): PairingViewModel {
        System.setProperty("noc8.baseUrl", baseUrl)
        app.repository = DeviceRepository(app)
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
        assertEquals(PairingState(device.pairingCode!!, device.code), vm.pairingState.value)
        val polls = { panel.requests.count { it.path.endsWith("/pairing") } }
        val before = polls()
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        Thread.sleep(100)
        assertEquals(before, polls())
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        waitFor("next poll") { polls() == before + 1 }

        panel.setConfig(device.code, BLOCKED)
        panel.pair(device.pairingCode!!)
        waitFor("ready state", 100) { vm.pairingState.value is ReadyState }
        val config = (vm.pairingState.value as ReadyState).config
        assertTrue(config.blocked)
        assertEquals("CLIENT_EXPIRED", config.blockedReason)
        assertEquals(device.code, config.device.code)
    }

    @Test fun noPanelGivesTheErrorState() {
        val closed = ServerSocket(0).use { it.localPort }
        val vm = viewModel("http://127.0.0.1:$closed")
        waitFor("error state") { vm.pairingState.value is ErrorState }
    }
}
