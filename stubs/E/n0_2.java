// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition's locals (context, density, configuration).
package E;

import java.util.Map;

public final class n0_2 {
    public final Map<Object, Object> values;

    public n0_2(Map<Object, Object> values) {
        this.values = values;
    }
}
