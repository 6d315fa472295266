package host

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.activation.ui.ActivationScreens
import app.activation.ui.renderLayout
import app.activation.ui.themePalette
import app.pairing.ErrorState
import app.pairing.PackageHandler
import app.pairing.PairingState
import app.pairing.PairingViewModel
import app.pairing.ReadyState
import app.pairing.PinStep
import app.pairing.StateSetter
import app.pairing.DrawerItem
import app.pairing.SettingsStep
import app.pairing.AllAppsStep
import app.activation.ui.LauncherScreens
import app.signage.PlaylistContent
import app.signage.ZonePlaybackCallback
import androidx.compose.ui.platform.LocalContext
import app.signage.DownloadState
import app.theme.TvPalette
import notice.NoticeViews
import signageui.SignageViews

/** A raiz da interface: a tela de cada estado do pareamento. */
object AppHost {
    /** PinLockScreen's verify: suspend (String) -> Result<Boolean> as the Function2 it takes. */
    @Suppress("UNCHECKED_CAST")
    private fun verifyPin(viewModel: PairingViewModel): Function2<Any?, Any?, Any?> {
        val verify: suspend (String) -> Result<Boolean> = viewModel::verifyPin
        return verify as Function2<Any?, Any?, Any?>
    }

    private val palette = TvPalette(0xFFFFFFFFL, 0xFF1E2230L, 0xFF3D7BFDL, 0xFFFFFFFFL)

    @JvmStatic
    fun host(viewModel: PairingViewModel, downloadState: DownloadState, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1876523345)
        val state = viewModel.pairingState.collectAsState().value
        // What opens over the screen (a DrawerState), set by the screens' buttons.
        composer.startReplaceableGroup(1847259931)
        var overlay = composer.rememberedValue()
        if (overlay === Composer.Empty) {
            overlay = SnapshotMutableStateImpl(null)
            composer.updateRememberedValue(overlay)
        }
        composer.endReplaceableGroup(false)
        when {
            state is ErrorState -> ActivationScreens.showSplash("Sem conexão com o servidor. Tentando novamente…", composer, 6, 0)
            state is PairingState -> ActivationScreens.showActivationCode(state.pairingCode, state.deviceCode, composer, 0)
            // Settings on the blocked screen first asks for the PIN (PinStep).
            state is ReadyState && state.config.blocked -> ActivationScreens.showBlockedScreen(state.config, StateSetter(5, overlay as MutableState<Any?>), composer, 0)
            state is ReadyState && state.config.signage != null -> viewModel.getApplication<br.app.bytera.noc8.NocApp>().repository.let {
                SignageViews.SignageScreen(state.config.signage, it.signageStatusCache, it.eventQueue, composer, 0)
            }
            state is ReadyState -> renderLayout(state.config, palette, true,
                PlaylistContent(overlay, LocalContext.current, composer.scope, viewModel, 1), StateSetter(5, overlay as MutableState<Any?>), composer, 0)
            else -> ActivationScreens.showSplash(null, composer, 0, 1)
        }
        // A new screen (home, blocked, signage) closes what was open over the old one.
        val screen = (state as? ReadyState)?.config?.let { it.blocked to (it.signage != null) }
        androidx.compose.runtime.LaunchedEffect(screen) { (overlay as MutableState<Any?>).value = null }
        // BACK on the signage screen, with nothing open, opens all apps (MainActivity reads downloadState).
        ZonePlaybackCallback(downloadState, (state as? ReadyState)?.config?.takeIf { !it.blocked }?.signage, overlay as MutableState<Any?>, 1).invoke()
        // Over the launcher: a drawer, or the settings behind the PIN (PinStep -> SettingsStep) and all apps (AllAppsStep).
        val opened = overlay.value
        // BACK closes what is open ("Voltar fecha a gaveta"), while something is.
        val activity = LocalContext.current as ComponentActivity
        if (opened != null) DisposableEffect(opened) {
            val back = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    overlay.value = null
                }
            }
            activity.onBackPressedDispatcher.addCallback(back)
            DisposableEffectResult { back.remove() }
        }
        if (state is ReadyState) when (opened) {
            is DrawerItem -> LauncherScreens.DrawerPanel(opened.item, themePalette(state.config, palette), PackageHandler(composer.scope, overlay, viewModel), composer, 0)
            PinStep -> LauncherScreens.PinLockScreen(verifyPin(viewModel),
                StateSetter(1, overlay), composer, 0)
            SettingsStep -> LauncherScreens.SettingsScreen(state.config.device?.code, StateSetter(0, overlay), composer, 0)
            AllAppsStep -> LauncherScreens.AppListScreen(themePalette(state.config, palette), composer, 0)
        }
        // Over every screen: the panel's notice, and its alert over everything.
        val notice = viewModel.notifyState.collectAsState().value
        NoticeViews.NoticeBanner(notice, { viewModel.dismissNotice() }, Modifier.Companion, composer, 0)
        val orientation = (state as? ReadyState)?.config?.signage?.orientation ?: 0
        SignageViews.AlertOverlay(viewModel.alertState.collectAsState().value, orientation, { viewModel.dismissAlert() }, composer, 0)
        composer.endRestartGroup()
    }
}
