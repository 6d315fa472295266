package theme

/** The palette as the app list and drawer name it (see carousel.TvTheme). */
open class Palette(text: Long, card: Long, accent: Long, focused: Long) : TilePalette(text, card, accent, focused)

/** The palette as the item cells and the settings button name it (see carousel.TvTheme). */
open class TvColors(text: Long, card: Long, accent: Long, focused: Long) : carousel.ItemColors(text, card, accent, focused)

/** Colours that do not follow the config's theme: content on a focused (light) background. */
object ThemeColors {
    @JvmField val focusedContent = 0xFF101010L
}
