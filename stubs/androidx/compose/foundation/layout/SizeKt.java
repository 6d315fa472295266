// Stand-in for androidx.compose.foundation.layout.SizeKt: FillWholeMaxSize (fillMaxSize), height, width, size, fillMaxHeight, fillMaxWidth, wrapContentWidth.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize", 1f);

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new ModifierNodeElement("height", height));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new ModifierNodeElement("width", width));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new ModifierNodeElement("size", size));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new ModifierNodeElement("size", new float[]{width, height}));
    }

    /** Modifier.size(w, h), Modifier.width(w), Modifier.fillMaxWidth(fraction) */
    public static Modifier size(float width, float height) {
        return new ModifierNodeElement("size", new float[]{width, height});
    }

    public static Modifier width(float width) {
        return new ModifierNodeElement("width", width);
    }

    /** fillMaxHeight(fraction) */
    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(new ModifierNodeElement("fillMaxHeight", fraction));
    }

    /** fillMaxWidth(fraction) */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new ModifierNodeElement("fillMaxWidth", fraction));
    }

    /** wrapContentWidth(unbounded = true) on Modifier: the text keeps its own width */
    public static Modifier wrapContentWidth() {
        // Takes no alignment or unbounded argument, unlike Compose.
        return Modifier.Companion.then(new ModifierNodeElement("wrapContentWidth", true));
    }
}
