// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt: a = Modifier.focusRequester.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class b_2 {
    public static Modifier a(V.n_2 requester) {
        return new ModifierNodeElement("focusRequester", requester);
    }
}
