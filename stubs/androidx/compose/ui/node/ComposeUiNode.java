// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and the setters Updater.set applies.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
    public static final Function0<LayoutNode> Constructor = LayoutNode::new;
    public static final Function2<LayoutNode, Object, Unit> SetMeasurePolicy = new Setter(0);
    /**
     * Kind 2 matches no branch, so composition locals and the key hash are dropped, while Compose
     * stores them on the node.
     */
    public static final Function2<LayoutNode, Object, Unit> SetResolvedCompositionLocals = new Setter(2);
    public static final Function2<LayoutNode, Object, Unit> SetCompositeKeyHash = new Setter(2);
    public static final Function2<LayoutNode, Object, Unit> SetModifier = new Setter(1);

    /** A setter ((node, value) -> Unit) used by Updater.set. */
    private static final class Setter implements Function2<LayoutNode, Object, Unit> {
        private final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Unit invoke(LayoutNode node, Object value) {
            if (kind == 0) node.kind = String.valueOf(value);
            else if (kind == 1) node.modifier = (Modifier) value;
            return Unit.INSTANCE;
        }
    }
}
