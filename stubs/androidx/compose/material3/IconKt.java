// Stand-in for material3 Icon(painter, contentDescription, modifier, tint): an image node.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconKt {
    public static void Icon(c0.b_2 painter, String description, Modifier modifier, long tint, Composer composer, int changed) {
        x4.l_2.c(painter, description, modifier, null, null, 1f, null, composer, changed, 0);
    }
}
