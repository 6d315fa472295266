// Stand-in for androidx.compose.runtime.Updater: set applies a setter to the node being built.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Composer composer, Function2<LayoutNode, Object, Unit> setter, Object value) {
        setter.invoke(composer.node(), value);
    }
}
