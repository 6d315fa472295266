// Stand-in for the ComposeUiNode constructor function (Function0 creating a LayoutNode).
package p0;

public final class k_2 {
    public final LayoutNode c() {
        return new LayoutNode();
    }
}
