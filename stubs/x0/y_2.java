// Stand-in for androidx.compose.ui.text.TextLayoutResult under its R8 name: b = multiParagraph, c = size (width << 32 | height).
package x0;

public class y_2 {
    public final i_2 b;
    public final long c;

    public y_2(i_2 multiParagraph, long size) {
        this.b = multiParagraph;
        this.c = size;
    }
}
