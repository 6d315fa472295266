// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt: Modifier.onKeyEvent.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function1;

public final class KeyInputModifierKt {
    public static Modifier onKeyEvent(Modifier modifier, Function1 onKeyEvent) {
        // Only stores the handler, while Compose calls it on key events.
        return modifier.then(new ModifierNodeElement("onKeyEvent", onKeyEvent));
    }
}
