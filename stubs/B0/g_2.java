// Stand-in for the R8-merged items(list, key) adapter: index -> key(items[index]).
package B0;

public final class g_2 implements O3.c_2 {
    private final O3.c_2 key;
    private final java.util.List<?> items;

    public g_2(O3.c_2 key, int kind, java.util.List<?> items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        return key.b(items.get(((Number) index).intValue()));
    }
}
