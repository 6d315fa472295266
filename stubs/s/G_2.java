// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: a = Modifier.weight(weight).
package s;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class G_2 {
    public static Modifier a(float weight) {
        return Modifier.Companion.then(new ModifierNodeElement("weight", weight));
    }
}
