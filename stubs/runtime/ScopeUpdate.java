// Stand-in for androidx.compose.runtime.ScopeUpdateScope: block re-runs the composable (the whole tree recomposes here).
package runtime;

public final class ScopeUpdate {
    public O3.e_2 block;
}
