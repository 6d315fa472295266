// Stand-in for androidx.compose.runtime.State under its R8 name.
package E;

public interface Z0_2 extends androidx.compose.runtime.State<Object> {
    Object getValue();
}
