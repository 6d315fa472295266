package app.activation.ui

/**
 * What the home layouts share: the config (a TvConfig), the banner shown, the focus requester of the first item,
 * the palette (read as carousel.ItemColors, theme.TvColors or app.theme.TvPalette) and the item click (Function1).
 */
open class LauncherState(
    @JvmField val config: Any,
    @JvmField val selectedIndex: Int,
    @JvmField val focusRequester: Any,
    @JvmField val colors: Any,
    @JvmField val onItemSelected: Any,
)

/** The home's state under the name most files use; LauncherState holds it. */
class TvScreenState(config: Any, selectedIndex: Int, focusRequester: Any, colors: Any, onItemSelected: Any) :
    LauncherState(config, selectedIndex, focusRequester, colors, onItemSelected)
