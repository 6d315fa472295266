// Stand-in for androidx.compose.ui.draw's drawWithContent modifier.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/** Draws through [block]; the printed screen leaves out what it does not draw. */
fun Modifier.drawWithContent(block: DrawScope.() -> Unit): Modifier = then(object : ModifierNodeElement("drawWithContent", block) {
    override fun marks() = if (DrawScope().apply(block).drawn) "" else " hidden"
})

/** ContentDrawScope: drawContent() marks the content as drawn. */
class DrawScope {
    var drawn = false

    fun drawContent() {
        drawn = true
    }
}
