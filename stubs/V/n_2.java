// Stand-in for androidx.compose.ui.focus.FocusRequester: b = requestFocus, focusing the node that carries it.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public class n_2 {
    private final Composer owner = Composer.current;

    public final void b() {
        java.util.List<LayoutNode> found = new java.util.ArrayList<>();
        if (owner != null && owner.root != null) owner.root.collect(node -> node.element("focusRequester") == this, found);
        if (!found.isEmpty()) owner.focus(found.get(0).path);
    }
}
