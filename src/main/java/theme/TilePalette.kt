package theme

/** The palette as PlaylistContent names it (see carousel.TvTheme). */
open class TilePalette(text: Long, card: Long, accent: Long, focused: Long) : carousel.TvTheme(text, card, accent, focused)
