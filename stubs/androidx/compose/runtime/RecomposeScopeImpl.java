// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope): block re-runs the composable (the whole tree recomposes here).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    public Function2 block;
}
