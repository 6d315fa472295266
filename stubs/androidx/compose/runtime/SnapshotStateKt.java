// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf(value, policy) and structuralEqualityPolicy() (the only policy here).
package androidx.compose.runtime;

public final class SnapshotStateKt {
    private static final SnapshotMutationPolicy structural = new SnapshotMutationPolicy();

    public static SnapshotMutationPolicy structuralEqualityPolicy() {
        return structural;
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableStateImpl(value);
    }
}
