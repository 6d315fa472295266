// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt: a = Modifier.focusRequester.
package androidx.compose.ui.focus;

public final class b_2 {
    public static Q.l_2 a(V.n_2 requester) {
        return new ui.Element("focusRequester", requester);
    }
}
