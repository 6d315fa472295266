// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt: Modifier.focusRequester.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class FocusRequesterModifierKt {
    /**
     * Drops any receiver chain, while Compose appends to one.
     */
    public static Modifier focusRequester(FocusRequester requester) {
        return new ModifierNodeElement("focusRequester", requester);
    }
}
