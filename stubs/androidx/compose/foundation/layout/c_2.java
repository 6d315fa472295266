// Stand-in for androidx.compose.foundation.layout.SizeKt: c = fillMaxSize element; c = height, g = width, e = size, f = size(w, h).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class c_2 {
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    public static Modifier c(Modifier modifier, float height) {
        return modifier.then(new ModifierNodeElement("height", height));
    }

    public static Modifier g(Modifier modifier, float width) {
        return modifier.then(new ModifierNodeElement("width", width));
    }

    public static Modifier e(Modifier modifier, float size) {
        return modifier.then(new ModifierNodeElement("size", size));
    }

    public static Modifier f(Modifier modifier, float width, float height) {
        return modifier.then(new ModifierNodeElement("size", new float[]{width, height}));
    }

    /** Modifier.size(w, h), Modifier.width(w), Modifier.fillMaxWidth(fraction) */
    public static Modifier d(float width, float height) {
        return new ModifierNodeElement("size", new float[]{width, height});
    }

    public static Modifier h(float width) {
        return new ModifierNodeElement("width", width);
    }

    /** fillMaxHeight(fraction) */
    public static Modifier a(Modifier modifier, float fraction) {
        return modifier.then(new ModifierNodeElement("fillMaxHeight", fraction));
    }

    /** fillMaxWidth(fraction) */
    public static Modifier b(Modifier modifier, float fraction) {
        return modifier.then(new ModifierNodeElement("fillMaxWidth", fraction));
    }

    /** wrapContentWidth(unbounded = true) on Modifier: the text keeps its own width */
    public static Modifier i() {
        return Modifier.Companion.then(new ModifierNodeElement("wrapContentWidth", true));
    }
}
