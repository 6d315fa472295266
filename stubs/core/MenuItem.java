// Stand-in for kotlin.Pair (C3.j_2) under the readable name the settings menu uses: label = first, action = second.
package core;

public final class MenuItem {
    public final Object label;
    public final Object action;

    public MenuItem(Object label, Object action) {
        this.label = label;
        this.action = action;
    }
}
