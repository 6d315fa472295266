// Stand-in for androidx.compose.ui.node.LayoutNode: what a node carries (layout kind, modifier, text, image) and its printed line.
package p0;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public String kind = "Node";
    public Q.l_2 modifier = Q.i_2.a;
    public String text;
    public String image;
    public boolean focused;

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
}
