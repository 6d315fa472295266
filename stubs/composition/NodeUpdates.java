// Stand-in for the Updater step that writes a node's compositeKeyHash.
package composition;

import androidx.compose.runtime.Composer;

public final class NodeUpdates {
    public static void setCompositeKeyHash(int hash, Composer composer, int value, node.SetBlock block) {
        A3.a_2.q(hash, composer, value, block.setter);
    }
}
