/*
 * Runs the device's pairing and heartbeat cycle and turns each server config into UI state, media
 * sync and app installs. The init block starts watchPairing, which registers the device, fetches a
 * config and waits in awaitPairing while the config says NOT_PAIRED. Once paired it loops on
 * heartbeats, refetching the config when its version changes and running each returned command
 * through handleCommand. applyConfig is the single place a config becomes pairingState; it also
 * starts signage media sync under a lock on the repository's shared cache and launches installs
 * and autostart using flags kept on NocApp. The UI observes pairingState, notifyState, alertState
 * and the two replayed event flows.
 */
package app.pairing

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.device.UnauthorizedDeviceException
import app.installer.ApkInstaller
import app.signage.AlertInfo
import app.signage.ScreenStatus
import app.signage.MediaCacheKt
import app.signage.SignageSync
import br.app.bytera.noc8.NocApp
import br.app.bytera.noc8.data.AppUpdate
import br.app.bytera.noc8.data.DeviceCommand
import br.app.bytera.noc8.data.DeviceRepository
import br.app.bytera.noc8.data.PairingStatus
import br.app.bytera.noc8.data.TvConfig
import br.app.bytera.noc8.data.TvItem
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

class PairingViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * The cast requires the process Application to be a NocApp; any other Application makes
     * construction fail with ClassCastException.
     */
    private val app: NocApp = app as NocApp

    private val repository: DeviceRepository = this.app.repository

    /**
     * Holds PairingIdle, PairingState, ReadyState or ErrorState as set below, and starts at
     * PairingIdle until a config or a failure says otherwise.
     */
    private val mutablePairingState = MutableStateFlow<PairingStateValue>(PairingIdle)
    val pairingState: StateFlow<PairingStateValue> = mutablePairingState.asStateFlow()

    private val mutableNotifyState = MutableStateFlow<Notice?>(null)
    val notifyState: StateFlow<Notice?> = mutableNotifyState.asStateFlow()

    private val mutableAlertState = MutableStateFlow<AlertInfo?>(null)
    val alertState: StateFlow<AlertInfo?> = mutableAlertState.asStateFlow()

    /**
     * tryEmit in handleCommand does not suspend. With replay = 1 the latest SCREENSHOT request is
     * kept, so a collector that subscribes later still receives it.
     */
    private val screenshotEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 5, replay = 1)
    val screenshotEventsFlow = screenshotEvents

    /**
     * Same buffering as screenshotEvents, used for RESTART commands.
     */
    private val restartEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 5, replay = 1)
    val restartEventsFlow = restartEvents

    private var pollJob: Job? = null
    private var updateJob: Job? = null
    /**
     * configVersion of the last config whose forceUpdate check ran; null until the first such
     * check.
     */
    private var lastConfigVersion: String? = null

    /**
     * Runs in viewModelScope, so the loop lives as long as the ViewModel and is cancelled with it.
     */
    init { viewModelScope.launch { watchPairing() } }

    /**
     * Does not return normally while the scope is active; it ends when cancellation surfaces from
     * a suspension point and is rethrown below.
     */
    suspend fun watchPairing() {
        // Shows the stored config straight away; loading = true keeps installs and autostart off
        // until a network result arrives.
        repository.loadConfig()?.let { applyConfig(it, loading = true) }
        while (viewModelScope.isActive) {
            try {
                repository.ensureRegistered()
                // Prefers the cache until the state is Ready, then forces the network. If the
                // network yields null while Ready, the in-memory config is kept; otherwise the
                // cache is tried as a last resort.
                val config = repository.fetchTvConfig(preferCache = mutablePairingState.value !is ReadyState)
                    ?: (mutablePairingState.value as? ReadyState)?.config
                    ?: repository.fetchTvConfig(preferCache = true)
                // awaitPairing only returns once the device is paired, or at once when no
                // credentials are stored. The outer loop then runs from registration again.
                if (config?.blockedReason == "NOT_PAIRED") {
                    awaitPairing()
                    continue
                }
                config?.let { applyConfig(it, loading = false) }

                // Loop de heartbeat: sinaliza "ligado", revê configVersion (reaplica config),
                // executa comandos acumulados e ajusta o intervalo com base em nextHeartbeatSec.
                while (true) {
                    // currentVersion is null when not Ready, so any non-null configVersion from
                    // the heartbeat triggers a fetch.
                    val currentVersion = (mutablePairingState.value as? ReadyState)?.config?.configVersion
                    // Recorded before the beat so the break below fires only on a change into
                    // PairingIdle, or on an explicit NOT_PAIRED.
                    val idleBefore = mutablePairingState.value is PairingIdle
                    val hb = repository.sendHeartbeat(currentVersion, true)
                    var unpaired = false
                    if (hb.configVersion != null && hb.configVersion != currentVersion) {
                        // unpaired stays false when the fetch returns null, and the state is then
                        // left unchanged.
                        repository.fetchTvConfig(preferCache = false)?.let { unpaired = it.blockedReason == "NOT_PAIRED"; applyConfig(it, loading = false) }
                    }
                    // Commands are handled one after another, in the order the heartbeat lists
                    // them, before the status report starts.
                    for (cmd in hb.commands as List<DeviceCommand>) handleCommand(cmd)
                    // Launched separately so the heartbeat does not wait on the report; a slow
                    // report can overlap the next beat.
                    viewModelScope.launch { reportStatus(repository) }
                    // applyConfig sets PairingIdle when the config reports NOT_PAIRED. Breaking
                    // here returns to the outer loop, which registers the device again and enters
                    // the pairing flow. A paired device with no active config stays PairingIdle
                    // and keeps beating at the interval, until a config says NOT_PAIRED.
                    if (mutablePairingState.value is PairingIdle && (!idleBefore || unpaired)) break
                    // Clamps the server's request to 1–300 seconds: 0 gives 1000 ms, 600 gives
                    // 300000 ms, 20 gives 20000 ms.
                    val intervalMs = hb.nextHeartbeatSec.coerceIn(1, 300) * 1000L
                    delay(intervalMs)
                }
            } catch (_: UnauthorizedDeviceException) {
                // Dispositivo não autorizado: descarta as credenciais e registra de novo. Uma falha
                // aqui fica para a próxima volta, que tenta o registro outra vez.
                runCatching { repository.reRegister() }
            } catch (cause: Exception) {
                // Rethrown so that cancellation ends the loop instead of being handled as a
                // network failure.
                if (cause is CancellationException) throw cause
                // Em caso de falha: mantém a config em memória se houver; se ainda ocioso, mostra erro.
                val current = mutablePairingState.value
                if (current is ReadyState) {
                    mutablePairingState.value = ReadyState(current.config, true)
                } else if (current === PairingIdle) {
                    // PairingState and ErrorState are left as they are, so a pairing code on
                    // screen stays visible during the retry wait.
                    mutablePairingState.value = ErrorState()
                }
                // Failures, including IOException from awaitPairing, wait 30 seconds before the
                // cycle starts over. The unauthorized branch above has no wait.
                delay(30_000)
            }
        }
    }

    /**
     * Unknown command types match no branch but are still acknowledged. A failing acknowledgement
     * is swallowed.
     */
    suspend fun handleCommand(command: DeviceCommand) {
        val payload = command.payload
        when (command.type) {
            "RELOAD_CONFIG" -> {
                repository.fetchTvConfig(preferCache = false)?.let { applyConfig(it, loading = false) }
            }
            "RESTART" -> restartEvents.tryEmit(Unit)
            "OPEN_APP" -> {
                // A missing or JSON-null packageName gives null, so the command does nothing
                // beyond its acknowledgement.
                val pkg = payload?.get("packageName")?.jsonPrimitive?.contentOrNull
                if (pkg != null) {
                    val application = getApplication<Application>()
                    val pm = application.packageManager
                    // The TV (leanback) launcher entry is tried first, then the regular launcher
                    // entry.
                    val intent = pm.getLeanbackLaunchIntentForPackage(pkg)
                        ?: pm.getLaunchIntentForPackage(pkg)
                    if (intent != null) {
                        // NEW_TASK is needed because the activity is started from the Application
                        // context, not from an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        try {
                            application.startActivity(intent)
                        } catch (_: ActivityNotFoundException) {
                        } catch (_: SecurityException) {
                        }
                    }
                }
            }
            "SCREENSHOT" -> screenshotEvents.tryEmit(Unit)
            "ALERT" -> {
                // Replaces any alert being shown. durationSec defaults to 30 and title to "Aviso";
                // color stays null when absent.
                mutableAlertState.value = AlertInfo(
                    payload?.get("durationSec")?.jsonPrimitive?.intOrNull ?: 30,
                    command.id,
                    payload?.get("title")?.jsonPrimitive?.contentOrNull ?: "Aviso",
                    payload?.get("message")?.jsonPrimitive?.contentOrNull ?: "",
                    payload?.get("color")?.jsonPrimitive?.contentOrNull,
                )
            }
            "NOTIFY" -> {
                // Replaces any current notice, with defaults of 15 seconds, "Aviso" and an empty
                // message.
                mutableNotifyState.value = Notice(
                    payload?.get("durationSec")?.jsonPrimitive?.intOrNull ?: 15,
                    payload?.get("title")?.jsonPrimitive?.contentOrNull ?: "Aviso",
                    payload?.get("message")?.jsonPrimitive?.contentOrNull ?: "",
                )
            }
        }
        runCatching { repository.client.ackCommand(command.id) }
    }

    /**
     * A NOT_PAIRED config only resets the state to PairingIdle. loading = true shows the config
     * but skips installs, autostart and forceUpdate.
     */
    private fun applyConfig(config: TvConfig, loading: Boolean) {
        if (config.blockedReason == "NOT_PAIRED") {
            mutablePairingState.value = PairingIdle
            return
        }
        mutablePairingState.value = ReadyState(config, loading)

        // Pré-carrega as mídias da sinalização em background (não reinicia se a mesma lista já está em andamento).
        val cache = repository.signageStatusCache
        val signage = config.signage
        // The lock keeps concurrent applyConfig calls from starting two SignageSync jobs for the
        // same cache.
        synchronized(cache) {
            // mediaList is null when the config has no signage, and that null is compared and
            // stored like any list.
            val mediaList = signage?.let { MediaCacheKt.buildMediaList(it) }
            val running = cache.syncJob
            // When the same list is already syncing, only the screenId in the progress is
            // refreshed and the ready/total counts are kept.
            if (mediaList == cache.pendingMedia && running != null && running.isActive) {
                cache.progress.value = ScreenStatus(signage?.screenId, cache.progress.value.ready, cache.progress.value.total)
            } else if (mediaList != cache.pendingMedia ||
                !cache.progress.value.isReady() ||
                signage?.screenId != cache.progress.value.screenId
            ) {
                cache.pendingMedia = mediaList
                // The previous job is handed to the new SignageSync rather than being cancelled
                // here.
                val previous = cache.syncJob
                cache.syncJob =
                    cache.ioScope.launch { SignageSync(previous, cache, signage, mediaList).run() }
            }
        }

        // Dispara as atualizações de app pendentes em background.
        if (!loading) {
            val application = getApplication<Application>()
            for (update in config.updates as List<AppUpdate>) {
                val pkg = update.packageName
                val versionCode = update.versionCode
                // The key joins package and version, for example "pkg:42", so each version is
                // started at most once while NocApp keeps startedInstalls.
                val installKey = "$pkg:$versionCode"
                if (installKey in app.startedInstalls) continue
                // This app's own package is always installed: its running version is read from
                // PackageManager.
                val installed = if (pkg == application.packageName) {
                    application.packageManager.getPackageInfo(pkg, 0).let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) it.longVersionCode else @Suppress("DEPRECATION") it.versionCode.toLong() }
                } else {
                    try {
                        val pi = application.packageManager.getPackageInfo(pkg, 0)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pi.longVersionCode
                        else @Suppress("DEPRECATION") pi.versionCode.toLong()
                    } catch (_: PackageManager.NameNotFoundException) {
                        null
                    }
                }
                // Example: installed 41 and versionCode 42 gives true. A package that is not
                // installed is updated only when it is the one fixed package named here and
                // config.iptv is set.
                val needsUpdate =
                    if (installed != null) installed < versionCode
                    else (pkg == "com.example.tvplayer" && config.iptv != null)
                if (needsUpdate) {
                    // The key is recorded before the install starts, so a later config in the same
                    // process will not start a duplicate, even if this install fails.
                    app.startedInstalls.add(installKey)
                    viewModelScope.launch { installUpdate(application, repository, update) }
                }
            }
        }

        // Autoabertura do app do layout + forceUpdate dos demais apps (uma vez por configVersion).
        if (!loading && !config.blocked) {
            val application = getApplication<Application>()
            // Autostart applies only to layouts without signage and runs at most once while
            // app.autostarted stays true.
            val autostartPkg = config.layout?.autostartPackage
            // app.autostarted is set before launching, so autostart happens at most once while it
            // stays true, even if the launch fails.
            if (autostartPkg != null && !app.autostarted && config.signage == null) {
                app.autostarted = true
                val pm = application.packageManager
                val launch = pm.getLeanbackLaunchIntentForPackage(autostartPkg)
                    ?: pm.getLaunchIntentForPackage(autostartPkg)
                if (launch != null) {
                    launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    try {
                        application.startActivity(launch)
                    } catch (_: ActivityNotFoundException) {
                    } catch (_: SecurityException) {
                    }
                }
            }
            val layout = config.layout
            // lastConfigVersion limits this check to once per configVersion. It lives in the ViewModel,
            // so it starts over when the ViewModel is recreated.
            if (layout?.forceUpdate == true && lastConfigVersion != config.configVersion) {
                lastConfigVersion = config.configVersion
                // The filter guarantees packageName is non-null, which the !! below relies on.
                val appsWithUpdates = (config.items as List<TvItem>)
                    .filter { it.kind == "APP" && it.apkUrl != null && it.packageName != null }
                for (item in appsWithUpdates) {
                    val pkg = item.packageName!!
                    val installed = try {
                        val pi = application.packageManager.getPackageInfo(pkg, 0)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pi.longVersionCode
                        else @Suppress("DEPRECATION") pi.versionCode.toLong()
                    } catch (_: PackageManager.NameNotFoundException) {
                        null
                    }
                    val needed = item.versionCode?.toLong()
                    // Example: installed 5 and no versionCode skips the item; installed 5 and
                    // required 7 installs it; a package that is not installed is always installed.
                    if (installed != null && (needed == null || installed >= needed)) continue
                    viewModelScope.launch { installTvItem(application, repository, item) }
                }
            }
        }
    }

    /** Clears the notice banner (its onDismiss). */
    fun dismissNotice() { mutableNotifyState.value = null }

    /** Clears the alert overlay (its onDismiss). */
    fun dismissAlert() { mutableAlertState.value = null }

    /**
     * Network or server failures come back as a failed Result instead of being thrown.
     */
    suspend fun verifyPin(code: String): Result<Boolean> =
        runCatching { repository.client.verifyPin(code).ok }

    @Throws(IOException::class)
    suspend fun awaitPairing() {
        // With no stored credentials it returns at once, and the caller's loop goes back to
        // registration.
        val creds = repository.prefs.loadCredentials() ?: return
        var status: PairingStatus = repository.client.requestPairing()
        while (!status.paired) {
            // "------" stands in when the server sends no pairing code. The stored credential code
            // is shown alongside it.
            mutablePairingState.value = PairingState(status.pairingCode ?: "------", creds.code)
            // Polls every 4 seconds. An IOException from requestPairing propagates to
            // watchPairing's 30-second retry.
            delay(4000)
            status = repository.client.requestPairing()
        }
        // Applies the cached config, then returns so watchPairing can run registration and fetch
        // again.
        repository.fetchTvConfig(preferCache = true)?.let { applyConfig(it, loading = false) }
    }

    /**
     * Returns right after a successful launch. Otherwise it installs from apkUrl when given, else
     * opens the market page, and shows a Toast if no store can handle it.
     */
    suspend fun launchApp(packageName: String, apkUrl: String?) {
        val application = getApplication<Application>()
        val pm = application.packageManager
        val launch = pm.getLeanbackLaunchIntentForPackage(packageName)
            ?: pm.getLaunchIntentForPackage(packageName)
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                application.startActivity(launch)
                return
            } catch (_: ActivityNotFoundException) {
            } catch (_: SecurityException) {
            }
        }
        if (apkUrl != null) {
            ApkInstaller.installApk(application, repository.client, packageName, apkUrl)
        } else {
            val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                application.startActivity(market)
            } catch (_: ActivityNotFoundException) {
                Toast.makeText(application, "App não instalado e sem APK cadastrado.", Toast.LENGTH_LONG).show()
            } catch (_: SecurityException) {
                Toast.makeText(application, "App não instalado e sem APK cadastrado.", Toast.LENGTH_LONG).show()
            }
        }
    }
}
