// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyRow (every item composed, in a group keyed by its key).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

public final class LazyDslKt {
    public static void LazyRow(Modifier modifier, Object state, PaddingValues padding, boolean reverse, Object arrangement, Object alignment, Object fling,
            boolean userScroll, O3.c_2 content, Composer composer, int changed, int defaults) {
        LazyListScope scope = new LazyListScope();
        content.b(scope);
        items("LazyRow", modifier, scope.items, new LazyItemScope(), composer);
    }

    /** A lazy layout's node (LazyRow, LazyVerticalGrid) with every item of its scope's items() calls composed. */
    public static void items(String kind, Modifier modifier, java.util.List<Object[]> lists, Object itemScope, Composer composer) {
        composer.startNode();
        composer.useNode();
        composer.node().kind = kind;
        if (modifier != null) composer.node().modifier = modifier;
        for (Object[] items : lists) {
            ComposableLambdaImpl cell = (ComposableLambdaImpl) items[2];
            for (int i = 0; i < (Integer) items[0]; i++) {
                composer.startReplaceableGroup(((O3.c_2) items[1]).b(i).hashCode());
                composer.startReplaceableGroup(cell.key);
                ((O3.g_2) cell.block).g(itemScope, i, composer, 0);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            }
        }
        composer.endReplaceableGroup(true);
    }
}
