package apps

/** An installed launchable app as the all-apps grid lists it: its label and package. */
data class AppEntry(@JvmField val label: String, @JvmField val packageName: String)
