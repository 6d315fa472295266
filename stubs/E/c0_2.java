// Stand-in for androidx.compose.runtime.MutableState (getValue/setValue).
package E;

public interface c0_2 extends androidx.compose.runtime.MutableState<Object>, Z0_2 {
    Object getValue();

    void setValue(Object value);
}
