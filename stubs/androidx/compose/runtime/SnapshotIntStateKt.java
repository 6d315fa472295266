// Stand-in for androidx.compose.runtime.SnapshotIntStateKt: mutableIntStateOf(value).
package androidx.compose.runtime;

public final class SnapshotIntStateKt {
    public static MutableIntState mutableIntStateOf(int value) {
        SnapshotMutableStateImpl state = new SnapshotMutableStateImpl(value);
        // Boxes the int, unlike Compose's primitive int state.
        return new MutableIntState() {
            @Override
            public int getIntValue() {
                return (Integer) state.getValue();
            }

            @Override
            public void setIntValue(int value) {
                state.setValue(value);
            }
        };
    }
}
