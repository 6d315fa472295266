package app.theme

/** The palette as the cards name it, and the class built (see carousel.TvTheme). */
class TvPalette(text: Long, card: Long, accent: Long, focused: Long) : theme.TvColors(text, card, accent, focused)
