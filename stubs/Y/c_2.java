// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace: b = its model.
package Y;

public class c_2 {
    public final long b;

    public c_2(long model) {
        this.b = model;
    }
}
