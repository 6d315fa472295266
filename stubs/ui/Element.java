// The Compose stand-in's modifier element: its name and value (size, padding, background, border, clip, alpha, clickable, focus).
package ui;

import java.util.List;

public class Element implements Q.l_2 {
    public final String name;
    public final Object value;

    public Element(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public List<Q.l_2> elements() {
        return List.of(this);
    }

    @Override
    public String marks() {
        return name.equals("clickable") ? " clickable" : "";
    }
}
