// Stand-in for androidx.compose.ui.graphics.Brush (a gradient over its colours).
package X;

public class E_2 {
    public final java.util.List<u_2> colors;

    public E_2(java.util.List<u_2> colors) {
        this.colors = colors;
    }
}
