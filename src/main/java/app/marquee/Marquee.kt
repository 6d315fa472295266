package app.marquee

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.signage.ZoneText
import app.signage.toTextStyle
import br.app.bytera.noc8.signage.ZoneTextStyle

/** A marquee zone's text style: the zone style's [toTextStyle]; [defaults] marks the arguments left to their defaults. */
fun textStyle(style: ZoneTextStyle?, color: Long, fontSize: Long, sizePx: Float, fontWeight: FontWeight?, textAlign: TextAlign?, defaults: Int): TextStyle =
    style.toTextStyle(color, fontSize, sizePx, fontWeight, textAlign)

/** A marquee zone's text: [ZoneText] in [style] on [modifier], at most [maxLines] lines. */
fun MarqueeText(
    text: String, style: TextStyle, zoneStyle: ZoneTextStyle?, sizePx: Float, modifier: Modifier, maxLines: Int, softWrap: Boolean,
    onTextLayout: ((Any?) -> Any?)?, composer: Composer, changed: Int, defaults: Int,
) {
    composer.startRestartGroup(1847309921)
    ZoneText(text, style, zoneStyle, sizePx, modifier, maxLines) { onTextLayout?.invoke(it) }
    composer.endRestartGroup()
}
