// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyRow (every item composed, in a group keyed by its key).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyDslKt {
    /**
     * Only modifier and content are used; state, padding, reverse layout, arrangements, fling and
     * userScrollEnabled are ignored, unlike Compose's LazyRow.
     */
    public static void LazyRow(Modifier modifier, Object state, PaddingValues padding, boolean reverse, Object arrangement, Object alignment, Object fling,
            boolean userScroll, Function1 content, Composer composer, int changed, int defaults) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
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
                composer.startReplaceableGroup(((Function1) items[1]).invoke(i).hashCode());
                composer.startReplaceableGroup(cell.key);
                ((Function4) cell.block).invoke(itemScope, i, composer, 0);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            }
        }
        composer.endReplaceableGroup(true);
    }
}
