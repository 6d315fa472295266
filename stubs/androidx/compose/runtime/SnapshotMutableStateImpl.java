// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a write recomposes the composition that created it.
package androidx.compose.runtime;

import java.util.Objects;

public class SnapshotMutableStateImpl implements MutableState<Object> {
    private final Composer owner = Composer.current;
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Always structural equality, whatever the policy; no snapshot isolation, unlike Compose.
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        if (owner != null) owner.invalidate();
    }
}
