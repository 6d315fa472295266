// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt: onSizeChanged(block), kept on the node (nothing is measured here).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function1;

public final class OnRemeasuredModifierKt {
    public static Modifier onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return modifier.then(new ModifierNodeElement("onSizeChanged", onSizeChanged));
    }
}
