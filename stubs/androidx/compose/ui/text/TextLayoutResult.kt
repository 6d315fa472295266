// Stand-in for androidx.compose.ui.text.TextLayoutResult: the text's paragraph (whether it ran past its lines, its width and height)
// and its size in its box (width << 32 | height).
package androidx.compose.ui.text

class TextLayoutResult(@JvmField val multiParagraph: MultiParagraph, @JvmField val size: Long) {
    constructor(didExceedMaxLines: Boolean, width: Float, height: Float, size: Long) : this(MultiParagraph(didExceedMaxLines, width, height), size)
}
