// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: align(alignment) = Modifier.align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public final Modifier align(Alignment alignment) {
        // A lone element here, whereas Compose chains it onto the receiver modifier.
        return new ModifierNodeElement("align", alignment);
    }
}
