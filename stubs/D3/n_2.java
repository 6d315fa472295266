// Stand-in for kotlin.collections.CollectionsKt (R8-merged facade): S0 = toList, V0 = toSet.
package D3;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class n_2 {

    public static <T> List<T> S0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> V0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
