// Stand-in for androidx.compose.ui.node.LayoutNode's companion (ComposeUiNode.Companion) under a readable name.
package node;

public final class LayoutNode {
    public static final p0.g_2 Companion = p0.g_2.g;
}
