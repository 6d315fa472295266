// Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element by its name and value (size, padding, background, border, clip, alpha, clickable, focus).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

import java.util.List;

public class ModifierNodeElement implements Modifier {
    public final String name;
    public final Object value;

    public ModifierNodeElement(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public List<Modifier> elements() {
        return List.of(this);
    }

    @Override
    public String marks() {
        return name.equals("clickable") ? " clickable" : "";
    }
}
