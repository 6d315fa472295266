// Stand-in for androidx.compose.ui.text.MultiParagraph under its R8 name: c = didExceedMaxLines, d = width, e = height.
package x0;

public final class i_2 {
    public final boolean c;
    public final float d;
    public final float e;

    public i_2(boolean didExceedMaxLines, float width, float height) {
        this.c = didExceedMaxLines;
        this.d = width;
        this.e = height;
    }
}
