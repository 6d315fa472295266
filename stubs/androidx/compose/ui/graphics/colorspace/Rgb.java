// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb: its electro-optical transfer function.
package androidx.compose.ui.graphics.colorspace;

public final class Rgb extends ColorSpace {
    public final DoubleFunction eotfFunc;

    public Rgb(DoubleFunction eotfFunc) {
        super(ColorModel.Rgb);
        this.eotfFunc = eotfFunc;
    }
}
