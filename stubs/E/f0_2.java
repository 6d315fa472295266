// Stand-in for androidx.compose.runtime.MutableFloatState under its R8 name: j = floatValue, k = set floatValue.
package E;

public interface f0_2 extends androidx.compose.runtime.MutableFloatState {
    default float j() {
        return getFloatValue();
    }

    default void k(float value) {
        setFloatValue(value);
    }
}
