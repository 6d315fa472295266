// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: a(alignment) = Modifier.align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class b_2 implements s.q {
    public static final b_2 a = new b_2();

    public final Modifier a(Alignment alignment) {
        return new ModifierNodeElement("align", alignment);
    }
}
