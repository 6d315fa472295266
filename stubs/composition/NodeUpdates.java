// Stand-in for the Updater step that writes a node's compositeKeyHash.
package composition;

public final class NodeUpdates {
    public static void setCompositeKeyHash(int hash, runtime.Composer composer, int value, node.SetBlock block) {
        A3.a_2.q(hash, (E.p_2) composer, value, block.setter);
    }
}
