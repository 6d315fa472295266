// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: the node's semantics by name.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(String property, Object value);
}
