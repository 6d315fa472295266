// Stand-in for material3 Text: a text node; its layout is estimated (glyphs 0.55 em wide, lines 1.2 em high, wrapped at the box's width)
// and its size goes to an onSizeChanged modifier. The Java screens call it with all its parameters, $changed, $changed1 and $default.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/**
 * Unlike Compose's Text, color and fontWeight are not applied; maxLines only sets the overflow
 * flag passed to onTextLayout.
 */
fun Text(
    text: String, modifier: Modifier = Modifier, color: Long = 0L, fontSize: Long = 0L, fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null,
) {
    val composer = Composer.current
    composer.startNode()
    composer.useNode()
    val node = composer.node()
    node.kind = "Text"
    node.text = text
    node.modifier = modifier
    node.style = style
    val constraints = composer.constraints()
    composer.endReplaceableGroup(true)
    val em = (style?.fontSize ?: fontSize) * android.content.res.Resources.getSystem().displayMetrics.density
    val lines = text.split('\n')
    (node.element("onSizeChanged") as ((Any?) -> Any?)?)?.invoke(IntSize(Math.round(lines.maxOf { it.length } * em * 0.55f), Math.round(lines.size * em * 1.2f)))
    if (onTextLayout != null) {
        val width = Constraints.getMaxWidth(constraints).toFloat()
        val rows = lines.sumOf { Math.max(1, Math.ceil(it.length * em * 0.55 / width).toInt()) }
        val textWidth = Math.min(width, lines.maxOf { it.length } * em * 0.55f)
        val textHeight = rows * em * 1.2f
        val size = IntSize(Math.ceil(textWidth.toDouble()).toInt(), Math.min(Math.ceil(textHeight.toDouble()).toInt(), Constraints.getMaxHeight(constraints)))
        onTextLayout(TextLayoutResult(rows > maxLines || (maxLines == 1 && text.length * em * 0.55f > width), textWidth, textHeight, size))
    }
}

/**
 * Of this overload's arguments only text, modifier, color and fontSize reach the node;
 * onTextLayout is never called, unlike Compose.
 */
fun Text(
    text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, decoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    composer.startNode()
    composer.useNode()
    val node = composer.node()
    node.kind = "Text"
    node.text = text
    node.style = TextStyle(color, fontSize, null, false, "", null, 0f, null, null, null, null)
    if (modifier != null) node.modifier = modifier
    composer.endReplaceableGroup(true)
}
