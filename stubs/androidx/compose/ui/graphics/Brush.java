// Stand-in for androidx.compose.ui.graphics.Brush and its Companion's gradients: a gradient over its colours (ARGB longs from
// Kotlin, boxed Colors from Java).
package androidx.compose.ui.graphics;

import java.util.List;

public class Brush {
    public final List<?> colors;

    public Brush(List<?> colors) {
        this.colors = colors;
    }

    public static Brush verticalGradient(List<?> colors) {
        return new Brush(colors);
    }

    public static Brush horizontalGradient(List<?> colors) {
        return new Brush(colors);
    }

    /** radialGradient(colors, center, radius, tileMode) $default */
    public static RadialGradient radialGradient$default(List<?> colors, long center, float radius, int mask) {
        return new RadialGradient(colors);
    }
}
