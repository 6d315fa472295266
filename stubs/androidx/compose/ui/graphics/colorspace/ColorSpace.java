// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace: its model.
package androidx.compose.ui.graphics.colorspace;

public class ColorSpace {
    public final long model;

    public ColorSpace(long model) {
        this.model = model;
    }
}
