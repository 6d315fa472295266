package br.app.bytera.noc8.ui

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.pairing.ActivityProvider
import app.pairing.MainActivityContent
import app.pairing.PairingViewModel
import app.signage.DownloadState
import app.signage.ScreenshotCapture
import br.app.bytera.noc8.NocApp
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** A tela do launcher: compõe o [host.AppHost], envia capturas de tela e reinicia quando o painel pede. */
@Suppress("UNCHECKED_CAST")
class MainActivity : ComponentActivity() {

    val viewModel: PairingViewModel by ViewModelLazy(
        PairingViewModel::class,
        ActivityProvider(this, 1) as () -> ViewModelStore,
        ActivityProvider(this, 0) as () -> ViewModelProvider.Factory,
        ActivityProvider(this, 2) as () -> CreationExtras,
    )

    @JvmField val downloadState = DownloadState()

    /** The composition of the screen; its printed tree is the screen. */
    val composer = Composer(PersistentCompositionLocalMap(mutableMapOf<Any, Any>(androidx.compose.ui.platform.LocalContext to this)))

    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        composer.setContent(MainActivityContent(this))
        // BACK runs the screen's back action while it is active (downloadState, set by AppHost); otherwise as usual.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (downloadState.active) {
                    downloadState.job.invoke()
                    return
                }
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        })
        scope.launch {
            viewModel.screenshotEventsFlow.collect {
                viewModel.screenshotEventsFlow.resetReplayCache()
                // A failed upload is dropped: the panel asks again.
                val jpeg = ScreenshotCapture.capture(this@MainActivity)
                if (jpeg != null) runCatching { (application as NocApp).repository.client.uploadScreenshot(jpeg) }
            }
        }
        scope.launch {
            viewModel.restartEventsFlow.collect {
                // The event is replayed to every new collector: it is dropped before the restart.
                viewModel.restartEventsFlow.resetReplayCache()
                recreate()
            }
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean = composer.key(event) || super.dispatchKeyEvent(event)

    override fun onDestroy() {
        scope.cancel()
        composer.dispose()
        super.onDestroy()
    }
}
