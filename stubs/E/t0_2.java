// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: d = the block that re-runs the composable.
package E;

public final class t0_2 {
    public O3.e_2 d;
}
