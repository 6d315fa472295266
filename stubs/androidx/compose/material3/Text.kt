// Stand-in for material3 Text: a text node; its layout is estimated (glyphs 0.55 em wide, lines 1.2 em high, wrapped at the box's width).
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import runtime.Composer

fun Text(
    text: String, modifier: Q.l_2 = Modifier, color: Long = 0L, fontSize: Long = 0L, fontWeight: B0.n_2? = null,
    maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: x0.B_2? = null,
) {
    val composer = Composer.current
    composer.U()
    composer.d0()
    composer.node().kind = "Text"
    composer.node().text = text
    composer.node().modifier = modifier
    val constraints = composer.constraints()
    composer.p(true)
    if (onTextLayout != null) {
        val em = (style?.fontSize ?: fontSize) * android.content.res.Resources.getSystem().displayMetrics.density
        val width = I0.a_2.h(constraints).toFloat()
        val lines = text.split('\n').sumOf { Math.max(1, Math.ceil(it.length * em * 0.55 / width).toInt()) }
        val overflow = lines > maxLines || (maxLines == 1 && text.length * em * 0.55f > width) || lines * em * 1.2f > I0.a_2.g(constraints)
        onTextLayout(TextLayoutResult(overflow))
    }
}
