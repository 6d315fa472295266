// Stand-in for androidx.compose.ui.draw's clip and drawWithContent modifiers.
package androidx.compose.ui.draw

fun Q.l_2.clip(shape: x.d_2): Q.l_2 = O2.f_2.s(this, shape)

/** Draws through [block]; the printed screen leaves out what it does not draw. */
fun Q.l_2.drawWithContent(block: DrawScope.() -> Unit): Q.l_2 = e(object : ui.Element("drawWithContent", block) {
    override fun marks() = if (DrawScope().apply(block).drawn) "" else " hidden"
})

/** ContentDrawScope: drawContent() marks the content as drawn. */
class DrawScope {
    var drawn = false

    fun drawContent() {
        drawn = true
    }
}
