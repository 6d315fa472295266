// Stand-in for androidx.compose.runtime.MutableIntState under its R8 name: j = intValue.
package E;

public interface g0_2 extends androidx.compose.runtime.MutableIntState {
    default int j() {
        return getIntValue();
    }
}
