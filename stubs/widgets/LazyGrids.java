// Stand-in for foundation's Spacer and LazyVerticalGrid under readable names (every item composed, in a group keyed by its key).
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LazyGrids {
    public static void spacer(Composer composer, Modifier modifier) {
        G2.u_2.g(composer, modifier);
    }

    public static void verticalGrid(grid.GridCells columns, Modifier modifier, Object state, layout.PaddingValues padding, boolean reverse,
            Object verticalArrangement, Object horizontalArrangement, Object fling, boolean userScroll, functions.ItemPredicate content,
            Composer composer, int changed) {
        u.i_2 scope = new u.i_2();
        content.invoke(scope);
        a.a_2.items("LazyVerticalGrid", modifier, scope.items, new u.k_2(), composer);
    }
}
