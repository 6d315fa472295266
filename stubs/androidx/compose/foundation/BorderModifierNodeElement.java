// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (border(width, brush, shape)).
package androidx.compose.foundation;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.node.ModifierNodeElement;

public final class BorderModifierNodeElement extends ModifierNodeElement {
    public BorderModifierNodeElement(float width, Brush brush, RoundedCornerShape shape) {
        // Width and shape are dropped, and only the brush is kept.
        super("border", brush);
    }
}
