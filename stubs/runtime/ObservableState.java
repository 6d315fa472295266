// Stand-in for androidx.compose.runtime.MutableState under the readable name the Java screens use.
package runtime;

public class ObservableState extends SnapshotState {
    public ObservableState(Object value) {
        super(value);
    }
}
