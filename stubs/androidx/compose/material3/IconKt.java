// Stand-in for material3 Icon(painter, contentDescription, modifier, tint): an image node.
package androidx.compose.material3;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconKt {
    public static void Icon(Painter painter, String description, Modifier modifier, long tint, Composer composer, int changed) {
        // Tint is ignored here; Compose's Icon tints the painter.
        ImageKt.Image(painter, description, modifier, null, null, 1f, null, composer, changed, 0);
    }
}
