// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope): block re-runs the composable (the whole tree recomposes here).
package androidx.compose.runtime;

public final class RecomposeScopeImpl {
    public O3.e_2 block;
}
