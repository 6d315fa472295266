// Stand-in for androidx.compose.ui.text.TextLayoutResult: whether the text ran past its lines, the text's width and height (its paragraph,
// in x0.y_2) and its size in its box.
package androidx.compose.ui.text

class TextLayoutResult(didExceedMaxLines: Boolean, width: Float, height: Float, size: Long) : x0.y_2(x0.i_2(didExceedMaxLines, width, height), size)
