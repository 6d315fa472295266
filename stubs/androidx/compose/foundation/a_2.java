// Stand-in for androidx.compose.foundation.BackgroundKt: a = background(brush), b = background(color).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class a_2 {
    public static Modifier a(Modifier modifier, X.E_2 brush) {
        return modifier.then(new ModifierNodeElement("background", brush));
    }

    public static Modifier b(Modifier modifier, long color) {
        return modifier.then(new ModifierNodeElement("background", color));
    }
}
