// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: weight(weight) on Modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class RowScopeInstance {
    public static Modifier weight(float weight) {
        // Not chained onto a receiver, unlike Compose.
        return Modifier.Companion.then(new ModifierNodeElement("weight", weight));
    }
}
