// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt: a = Modifier.onKeyEvent.
package androidx.compose.ui.input.key;

public final class a_2 {
    public static Q.l_2 a(ui.Modifier modifier, functions.ItemPredicate onKeyEvent) {
        return ((Q.l_2) modifier).e(new ui.Element("onKeyEvent", onKeyEvent));
    }
}
