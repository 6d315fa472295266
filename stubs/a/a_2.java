// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: c = LazyRow (every item composed, in a group keyed by its key).
package a;

public final class a_2 {
    public static void c(Q.l_2 modifier, Object state, s.B_2 padding, boolean reverse, Object arrangement, Object alignment, Object fling,
            boolean userScroll, O3.c_2 content, E.p_2 composer, int changed, int defaults) {
        t.g_2 scope = new t.g_2();
        content.b(scope);
        composer.U();
        composer.d0();
        composer.node().kind = "LazyRow";
        if (modifier != null) composer.node().modifier = modifier;
        t.c_2 itemScope = new t.c_2();
        for (Object[] items : scope.items) {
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
