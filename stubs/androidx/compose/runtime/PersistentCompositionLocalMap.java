// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition's locals (context, density, configuration).
package androidx.compose.runtime;

import java.util.Map;

public final class PersistentCompositionLocalMap {
    public final Map<Object, Object> values;

    public PersistentCompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }
}
