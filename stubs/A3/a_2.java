// Stand-in for an R8 outline class: the composite-key-hash step of a layout node.
package A3;

public class a_2 {
    /** The composite-key-hash step of a node: keeps the hash in the slot just read and sets it on the node. */
    public static void q(int hash, E.p_2 composer, int value, p0.e_2 setter) {
        composer.a0(hash);
        E.d_2.P(composer, setter, value);
    }
}
