// Stand-in for androidx.compose.ui.graphics.RadialGradient.
package androidx.compose.ui.graphics;

/**
 * Keeps only colours, without Compose's center, radius or tile mode.
 */
public final class RadialGradient extends Brush {
    public RadialGradient(java.util.List<?> colors) {
        super(colors);
    }
}
