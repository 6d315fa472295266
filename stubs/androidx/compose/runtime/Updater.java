// Stand-in for androidx.compose.runtime.Updater: set applies a setter to the node being built.
package androidx.compose.runtime;

public final class Updater {
    public static void set(Composer composer, p0.e_2 setter, Object value) {
        setter.a(composer.node(), value);
    }

    public static void set(Composer composer, node.SetBlock block, Object value) {
        set(composer, block.setter, value);
    }
}
