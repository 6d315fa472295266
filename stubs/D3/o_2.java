// Stand-in for kotlin.collections.ArraysKt: t0 = asList.
package D3;

import java.util.Arrays;
import java.util.List;

public final class o_2 {
    public static <T> List<T> t0(T[] array) {
        return Arrays.asList(array);
    }
}
