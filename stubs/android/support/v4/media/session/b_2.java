// Stand-in for an R8-merged static class; here Compose's m = border.
package android.support.v4.media.session;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class b_2 {

    /** Modifier.border(width, color, shape) */
    public static Modifier m(Modifier modifier, float width, long color, RoundedCornerShape shape) {
        return modifier.then(new ModifierNodeElement("border", color));
    }
}
