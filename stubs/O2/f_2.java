// Stand-in for an R8-merged static facade: here Compose's s = clip, t = clipToBounds.
package O2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class f_2 {
    /** Modifier.clip(shape) */
    public static Modifier s(Modifier modifier, RoundedCornerShape shape) {
        return modifier.then(new ModifierNodeElement("clip", shape));
    }
    /** Modifier.clipToBounds() */
    public static Modifier t(Modifier modifier) {
        return modifier.then(new ModifierNodeElement("clip", null));
    }
}
