// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt: a = Modifier.onKeyEvent.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class a_2 {
    public static Modifier a(Modifier modifier, functions.ItemPredicate onKeyEvent) {
        return modifier.then(new ModifierNodeElement("onKeyEvent", onKeyEvent));
    }
}
