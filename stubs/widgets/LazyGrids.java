// Stand-in for foundation's Spacer and LazyVerticalGrid under readable names (every item composed, in a group keyed by its key).
package widgets;

public final class LazyGrids {
    public static void spacer(runtime.Composer composer, Q.l_2 modifier) {
        G2.u_2.g((E.p_2) composer, modifier);
    }

    public static void verticalGrid(grid.GridCells columns, Q.l_2 modifier, Object state, layout.PaddingValues padding, boolean reverse,
            Object verticalArrangement, Object horizontalArrangement, Object fling, boolean userScroll, functions.ItemPredicate content,
            runtime.Composer composer, int changed) {
        u.i_2 scope = new u.i_2();
        content.invoke(scope);
        E.p_2 c = (E.p_2) composer;
        c.U();
        c.d0();
        c.node().kind = "LazyVerticalGrid";
        if (modifier != null) c.node().modifier = modifier;
        u.k_2 itemScope = new u.k_2();
        for (Object[] items : scope.items) {
            M.a_2 cell = (M.a_2) items[2];
            for (int i = 0; i < (Integer) items[0]; i++) {
                c.Q(((O3.c_2) items[1]).b(i).hashCode());
                c.Q(cell.key);
                ((O3.g_2) cell.block).g(itemScope, i, c, 0);
                c.p(false);
                c.p(false);
            }
        }
        c.p(true);
    }
}
