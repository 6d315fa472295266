// Stand-in for an R8 outline class: the composite-key-hash step of a layout node.
package A3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

public class a_2 {
    /** The composite-key-hash step of a node: keeps the hash in the slot just read and sets it on the node. */
    public static void q(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        Updater.set(composer, setter, value);
    }
}
