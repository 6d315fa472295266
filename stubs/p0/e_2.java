// Stand-in for a ComposeUiNode setter ((node, value) -> Unit) used by Updater.set.
package p0;

public final class e_2 {
    private final int kind;

    e_2(int kind) {
        this.kind = kind;
    }

    public final void a(LayoutNode node, Object value) {
        if (kind == 0) node.kind = String.valueOf(value);
        else if (kind == 1) node.modifier = (Q.l_2) value;
    }
}
