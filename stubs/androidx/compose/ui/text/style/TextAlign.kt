// Stand-in for androidx.compose.ui.text.style.TextAlign (3 = Center) and its companion's values.
package androidx.compose.ui.text.style

class TextAlign(@JvmField val value: Int) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
    }
}
