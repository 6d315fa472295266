// Stand-in for the ComposeUiNode constructor function under a readable name (the code is in p0.k_2).
package node;

public final class LayoutNodeConstructor {
    public final p0.k_2 factory;

    LayoutNodeConstructor(p0.k_2 factory) {
        this.factory = factory;
    }
}
