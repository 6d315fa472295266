// Stand-in for androidx.compose.foundation.layout.PaddingKt: e = padding(all), f = padding(horizontal, vertical), g = its $default.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static Q.l_2 e(Q.l_2 modifier, float all) {
        return modifier.e(new ui.Element("padding", all));
    }

    public static Q.l_2 f(Q.l_2 modifier, float horizontal, float vertical) {
        return modifier.e(new ui.Element("padding", new float[]{horizontal, vertical}));
    }

    /** aspectRatio(1f) */
    public static Q.l_2 a(Q.l_2 modifier) {
        return modifier.e(new ui.Element("aspectRatio", 1f));
    }

    /** padding(start, top, end, bottom) $default */
    public static Q.l_2 h(Q.l_2 modifier, float start, float top, float end, int mask) {
        return modifier.e(new ui.Element("padding", new float[]{start, top, end}));
    }

    /** padding(horizontal, vertical) $default: mask 2 leaves vertical at 0 */
    public static Q.l_2 g(Q.l_2 modifier, float horizontal, float vertical, int mask) {
        return f(modifier, horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
