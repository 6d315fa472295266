// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: n = structuralEqualityPolicy (the only one here).
package E;

public final class X_2 {
    public static final X_2 n = new X_2();
}
