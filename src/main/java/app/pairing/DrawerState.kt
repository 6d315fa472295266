package app.pairing

/** What opens over the launcher: a [DrawerItem]'s drawer or one of the steps [StateSetter] sets. */
interface DrawerState

object AllAppsStep : DrawerState

object SettingsStep : DrawerState

object PinStep : DrawerState
