// Stand-in for androidx.compose.foundation.BackgroundKt: a = background(brush), b = background(color).
package androidx.compose.foundation;

public final class a_2 {
    public static Q.l_2 a(Q.l_2 modifier, X.E_2 brush) {
        return modifier.e(new ui.Element("background", brush));
    }

    public static Q.l_2 b(Q.l_2 modifier, long color) {
        return modifier.e(new ui.Element("background", color));
    }
}
