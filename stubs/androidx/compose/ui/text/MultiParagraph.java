// Stand-in for androidx.compose.ui.text.MultiParagraph: whether the text ran past its lines, its width and height.
package androidx.compose.ui.text;

public final class MultiParagraph {
    public final boolean didExceedMaxLines;
    public final float width;
    public final float height;

    public MultiParagraph(boolean didExceedMaxLines, float width, float height) {
        this.didExceedMaxLines = didExceedMaxLines;
        this.width = width;
        this.height = height;
    }
}
