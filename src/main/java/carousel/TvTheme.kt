package carousel

/**
 * The home's colours (ARGB longs): text, card, accent and the focused card's. One palette under the names the
 * screens use: theme.TilePalette, theme.Palette, carousel.ItemColors, theme.TvColors and app.theme.TvPalette
 * extend it, each the one before, so a TvPalette is every one of them.
 */
open class TvTheme(@JvmField val text: Long, @JvmField val card: Long, @JvmField val accent: Long, @JvmField val focusedBackground: Long) {
    @JvmField val color = card
    @JvmField val cardColor = card
    @JvmField val background = card
    @JvmField val labelColor = text
    @JvmField val content = text
    @JvmField val iconText = text
    @JvmField val placeholderColor = text
}

open class ItemColors(text: Long, card: Long, accent: Long, focused: Long) : theme.Palette(text, card, accent, focused)
