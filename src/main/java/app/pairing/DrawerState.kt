package app.pairing

/** What opens over the launcher: a [DrawerItem]'s drawer or one of the steps [StateSetter] sets. */
interface DrawerState

object WifiStep : DrawerState

object InstallStep : DrawerState

object StartStep : DrawerState
