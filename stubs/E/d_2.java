// Stand-in for R8-merged Compose runtime statics: P = Updater.set, S = updateChangedFlags.
package E;

public final class d_2 {
    /** Updater.set: applies the setter to the node being built. */
    public static void P(p_2 composer, p0.e_2 setter, Object value) {
        setter.a(composer.node(), value);
    }

    /** updateChangedFlags */
    public static int S(int flags) {
        return flags;
    }
}
