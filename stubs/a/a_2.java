// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: c = LazyRow (every item composed, in a group keyed by its key).
package a;

public final class a_2 {
    public static void c(Q.l_2 modifier, Object state, s.B_2 padding, boolean reverse, Object arrangement, Object alignment, Object fling,
            boolean userScroll, O3.c_2 content, E.p_2 composer, int changed, int defaults) {
        t.g_2 scope = new t.g_2();
        content.b(scope);
        items("LazyRow", modifier, scope.items, new t.c_2(), composer);
    }

    /** A lazy layout's node (LazyRow, LazyVerticalGrid) with every item of its scope's items() calls composed. */
    public static void items(String kind, Q.l_2 modifier, java.util.List<Object[]> lists, Object itemScope, E.p_2 composer) {
        composer.U();
        composer.d0();
        composer.node().kind = kind;
        if (modifier != null) composer.node().modifier = modifier;
        for (Object[] items : lists) {
            M.a_2 cell = (M.a_2) items[2];
            for (int i = 0; i < (Integer) items[0]; i++) {
                composer.Q(((O3.c_2) items[1]).b(i).hashCode());
                composer.Q(cell.key);
                ((O3.g_2) cell.block).g(itemScope, i, composer, 0);
                composer.p(false);
                composer.p(false);
            }
        }
        composer.p(true);
    }
}
