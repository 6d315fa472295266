package app.signage

import carousel.ZoneUtils
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Stroke
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import br.app.bytera.noc8.signage.ZoneTextStyle

/**
 * A zone's text drawn in [style] (from [zoneStyle], sized [sizePx]), at most [maxLines] lines; its layout goes to [onTextLayout].
 * With an outline, the same text stroked in the outline colour lies under it.
 */
@Composable
fun ZoneText(
    text: String, style: TextStyle, zoneStyle: ZoneTextStyle?, sizePx: Float, modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    val outline = zoneStyle?.outlineWidth?.takeIf { it > 0f }
    if (outline == null) return Text(text, modifier, maxLines = maxLines, onTextLayout = onTextLayout, style = style)
    Box {
        val stroke = style.copy(color = ZoneUtils.parseColor(zoneStyle.outlineColor, 0xFF000000), shadow = null, brush = null, drawStyle = Stroke(outline))
        Text(text, modifier, maxLines = maxLines, style = stroke)
        Text(text, modifier, maxLines = maxLines, onTextLayout = onTextLayout, style = style)
    }
}

/** The text as the style writes it: upper case when it says so. */
fun ZoneTextStyle?.formatText(text: String): String = if (this?.uppercase == true) text.uppercase(ZoneViewsKt.brazilLocale) else text

/**
 * The text style of a zone: [color] and [fontSize], the style's weight (bold), italics, decoration, letter spacing and font; its
 * shadow (offset and blur in proportion to [sizePx]) and its gradient (two colours or more, top to bottom).
 */
fun ZoneTextStyle?.toTextStyle(
    color: Long, fontSize: Long, sizePx: Float, fontWeight: FontWeight? = null, textAlign: TextAlign? = null,
): TextStyle = TextStyle(
    color, fontSize, fontWeight ?: if (this?.bold == true) FontWeight.Bold else FontWeight.Normal, this?.italic == true,
    listOfNotNull("underline".takeIf { this?.underline == true }, "lineThrough".takeIf { this?.strike == true }).joinToString(" "),
    textAlign, this?.letterSpacing ?: 0f,
    shadow = if (this?.shadow == true) Shadow(ZoneUtils.parseColor(shadowColor, 0x99000000), sizePx * 0.04f, sizePx * 0.08f) else null,
    brush = this?.gradient?.map { ZoneUtils.parseColor(it as String?, color) }?.takeIf { it.size >= 2 }?.let { Brush.verticalGradient(it) },
    fontFamily = this?.font,
)
