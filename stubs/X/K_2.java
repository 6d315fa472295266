// Stand-in for androidx.compose.ui.graphics.RadialGradient.
package X;

public final class K_2 extends E_2 {
    public K_2(java.util.List<androidx.compose.ui.graphics.Color> colors) {
        super(colors);
    }
}
