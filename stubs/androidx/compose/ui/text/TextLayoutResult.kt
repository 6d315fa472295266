// Stand-in for androidx.compose.ui.text.TextLayoutResult: whether the text overflowed its box.
package androidx.compose.ui.text

class TextLayoutResult(val hasVisualOverflow: Boolean)
