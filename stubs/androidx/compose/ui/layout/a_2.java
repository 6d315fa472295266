// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt: c = onSizeChanged(block), kept on the node (nothing is measured here).
package androidx.compose.ui.layout;

public final class a_2 {
    public static Q.l_2 c(Q.l_2 modifier, O3.c_2 onSizeChanged) {
        return modifier.e(new ui.Element("onSizeChanged", onSizeChanged));
    }
}
