// Stand-in for androidx.compose.ui.graphics.painter.Painter: here a drawable resource id.
package androidx.compose.ui.graphics.painter;

public final class Painter {
    public final int id;

    public Painter(int id) {
        this.id = id;
    }
}
