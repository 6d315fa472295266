// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (structural = structuralEqualityPolicy()).
package runtime;

public class SnapshotPolicy {
    public static final SnapshotPolicy structural = new SnapshotPolicy();
}
