// Stand-in for androidx.compose.foundation.BorderKt: Modifier.border(width, color, shape).
package androidx.compose.foundation;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class BorderKt {
    public static Modifier border(Modifier modifier, float width, long color, RoundedCornerShape shape) {
        // Width and shape are dropped, and only the color is recorded.
        return modifier.then(new ModifierNodeElement("border", color));
    }
}
