// Stand-in for a ComposeUiNode setter under a readable name (the code is in p0.e_2).
package node;

public final class SetBlock {
    public final p0.e_2 setter;

    SetBlock(p0.e_2 setter) {
        this.setter = setter;
    }
}
