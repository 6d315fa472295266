// Stand-in for androidx.compose.ui.node.LayoutNode: what a node carries (layout kind, modifier, text, image) and its printed line.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public String kind = "Node";
    public Modifier modifier = Modifier.Companion;
    public String text;
    public String image;
    /** A text node's style. */
    public TextStyle style;
    public boolean focused;
    /** The group path the node was created in: the same node on every pass. */
    public String path;

    /** The value of the first modifier element named so, or null. */
    public final Object element(String name) {
        for (Modifier element : modifier.elements()) {
            if (element instanceof ModifierNodeElement && ((ModifierNodeElement) element).name.equals(name)) return ((ModifierNodeElement) element).value;
        }
        return null;
    }

    /** The nodes of this tree that match, in tree order. */
    public final void collect(java.util.function.Predicate<LayoutNode> match, List<LayoutNode> out) {
        if (match.test(this)) out.add(this);
        for (LayoutNode child : children) child.collect(match, out);
    }

    /** The tree as indented text, one node a line. */
    public final String print() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) out.append(" \"").append(text).append('"');
        if (image != null) out.append(" [").append(image).append(']');
        out.append(modifier.marks()).append(focused ? " focused" : "").append('\n');
        for (LayoutNode child : children) child.print(out, depth + 1);
    }

    /** The Android view an AndroidView node holds, or null. */
    public android.view.View view;
}
