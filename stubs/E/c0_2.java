// Stand-in for androidx.compose.runtime.MutableState (getValue/setValue).
package E;

public interface c0_2 extends ObservableState {
    Object getValue();

    void setValue(Object value);
}
