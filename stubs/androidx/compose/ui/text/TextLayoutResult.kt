// Stand-in for androidx.compose.ui.text.TextLayoutResult: whether the text overflowed its box (as its lines, in x0.y_2).
package androidx.compose.ui.text

class TextLayoutResult(val hasVisualOverflow: Boolean) : x0.y_2(x0.i_2(hasVisualOverflow, 0f, 0f), 0L)
