// Stand-in for androidx.compose.ui.graphics.painter.Painter: here a drawable resource id.
package c0;

public final class b_2 {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }
}
