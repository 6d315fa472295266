// Stand-in for Brush.Companion: A = horizontalGradient(colors), B = radialGradient(colors, center, radius, tileMode) $default, D = verticalGradient(colors).
package A1;

import androidx.compose.ui.graphics.Color;
import java.util.List;

public final class n_2 {
    public static X.K_2 B(List<Color> colors, long center, float radius, int mask) {
        return new X.K_2(colors);
    }

    public static X.E_2 D(List<Color> colors) {
        return new X.E_2(colors);
    }

    /** horizontalGradient(colors) */
    public static X.E_2 A(List<Color> colors) {
        return new X.E_2(colors);
    }
}
