// Stand-in for the Updater step that writes a node's compositeKeyHash.
package composition;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        A3.a_2.q(hash, composer, value, block);
    }
}
