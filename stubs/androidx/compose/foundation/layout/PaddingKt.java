// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding(all), padding(horizontal, vertical), padding(start, top, end), the last two also as $default, aspectRatio.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class PaddingKt {
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new ModifierNodeElement("padding", all));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierNodeElement("padding", new float[]{horizontal, vertical}));
    }

    /** aspectRatio(1f) */
    public static Modifier aspectRatio(Modifier modifier) {
        return modifier.then(new ModifierNodeElement("aspectRatio", 1f));
    }

    /** padding(start, top, end, bottom) $default */
    public static Modifier padding$default(Modifier modifier, float start, float top, float end, int mask) {
        return modifier.then(new ModifierNodeElement("padding", new float[]{start, top, end}));
    }

    /** padding(horizontal, vertical) $default: mask 2 leaves vertical at 0 */
    public static Modifier padding$default(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
