package app.signage

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import br.app.bytera.noc8.signage.ZoneTextStyle

/** A zone's text drawn in [style] (from [zoneStyle], sized [sizePx]), at most [maxLines] lines; its layout goes to [onTextLayout]. */
@Composable
fun ZoneText(
    text: String, style: x0.B_2, zoneStyle: ZoneTextStyle?, sizePx: Float, modifier: Q.l_2 = Modifier,
    maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {},
) = Text(text, modifier, maxLines = maxLines, onTextLayout = onTextLayout, style = style)

/** The text as the style writes it: upper case when it says so. */
fun ZoneTextStyle?.formatText(text: String): String = if (this?.uppercase == true) text.uppercase(ZoneViewsKt.brazilLocale) else text

/** The text style of a zone: [color] and [fontSize], the style's weight (bold), italics, decoration and letter spacing. */
fun ZoneTextStyle?.toTextStyle(
    color: Long, fontSize: Long, sizePx: Float, fontWeight: B0.n_2? = null, textAlign: H0.f_2? = null,
): x0.B_2 = x0.B_2(
    color, fontSize, fontWeight ?: if (this?.bold == true) B0.n_2.p else B0.n_2.m, this?.italic == true,
    listOfNotNull("underline".takeIf { this?.underline == true }, "lineThrough".takeIf { this?.strike == true }).joinToString(" "),
    textAlign, this?.letterSpacing ?: 0f,
)
