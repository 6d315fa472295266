package app.pairing

import android.content.Context
import app.installer.ApkInstaller
import br.app.bytera.noc8.data.AppUpdate
import br.app.bytera.noc8.data.DeviceRepository
import br.app.bytera.noc8.data.TvItem

/** Sends the player events queued offline; runs beside each heartbeat. */
suspend fun reportStatus(repository: DeviceRepository) = repository.eventQueue.sendEvents()

/** Installs a pending app update from the config. */
suspend fun installUpdate(context: Context, repository: DeviceRepository, update: AppUpdate) =
    ApkInstaller.installApk(context, repository.client, update.packageName, update.url)

/** Installs or upgrades a launcher item's APK (layout.forceUpdate). */
suspend fun installTvItem(context: Context, repository: DeviceRepository, item: TvItem) =
    ApkInstaller.installApk(context, repository.client, item.packageName!!, item.apkUrl!!)
