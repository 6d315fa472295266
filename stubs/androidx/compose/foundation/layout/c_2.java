// Stand-in for androidx.compose.foundation.layout.SizeKt: c = fillMaxSize element; c = height, g = width, e = size, f = size(w, h).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    public static Q.l_2 c(Q.l_2 modifier, float height) {
        return modifier.e(new ui.Element("height", height));
    }

    public static Q.l_2 g(Q.l_2 modifier, float width) {
        return modifier.e(new ui.Element("width", width));
    }

    public static Q.l_2 e(Q.l_2 modifier, float size) {
        return modifier.e(new ui.Element("size", size));
    }

    public static Q.l_2 f(Q.l_2 modifier, float width, float height) {
        return modifier.e(new ui.Element("size", new float[]{width, height}));
    }

    /** Modifier.size(w, h), Modifier.width(w), Modifier.fillMaxWidth(fraction) */
    public static Q.l_2 d(float width, float height) {
        return new ui.Element("size", new float[]{width, height});
    }

    public static Q.l_2 h(float width) {
        return new ui.Element("width", width);
    }

    /** fillMaxHeight(fraction) */
    public static Q.l_2 a(Q.l_2 modifier, float fraction) {
        return modifier.e(new ui.Element("fillMaxHeight", fraction));
    }

    /** fillMaxWidth(fraction) */
    public static Q.l_2 b(Q.l_2 modifier, float fraction) {
        return modifier.e(new ui.Element("fillMaxWidth", fraction));
    }

    /** wrapContentWidth(unbounded = true) on Modifier: the text keeps its own width */
    public static Q.l_2 i() {
        return Q.i_2.a.e(new ui.Element("wrapContentWidth", true));
    }
}
