// Stand-in for androidx.compose.ui.focus.FocusRequester: requestFocus focuses the node that carries it.
package androidx.compose.ui.focus;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public class FocusRequester {
    private final Composer owner = Composer.current;

    public final void requestFocus() {
        java.util.List<LayoutNode> found = new java.util.ArrayList<>();
        // With no carrying node this does nothing, while Compose throws for an unattached
        // requester.
        if (owner != null && owner.root != null) owner.root.collect(node -> node.element("focusRequester") == this, found);
        if (!found.isEmpty()) owner.focus(found.get(0).path);
    }
}
