// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt: Modifier.onKeyEvent.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class KeyInputModifierKt {
    public static Modifier onKeyEvent(Modifier modifier, functions.ItemPredicate onKeyEvent) {
        return modifier.then(new ModifierNodeElement("onKeyEvent", onKeyEvent));
    }
}
