// Stand-in for androidx.compose.ui.graphics.Brush (a gradient over its colours).
package X;

public class E_2 {
    public final java.util.List<androidx.compose.ui.graphics.Color> colors;

    public E_2(java.util.List<androidx.compose.ui.graphics.Color> colors) {
        this.colors = colors;
    }
}
