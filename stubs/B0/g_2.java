// Stand-in for the R8-merged items(list, key) adapter: index -> key(items[index]).
package B0;

import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1 {
    private final Function1 key;
    private final java.util.List<?> items;

    public g_2(Function1 key, int kind, java.util.List<?> items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
