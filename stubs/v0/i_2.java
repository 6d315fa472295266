// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its R8 name: the node's semantics by name.
package v0;

public interface i_2 {
    void set(String property, Object value);
}
