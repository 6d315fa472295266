// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt: LazyVerticalGrid (every item composed, in a group keyed by its key).
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LazyGridDslKt {
    /**
     * Columns, state, padding, arrangements and fling are ignored here, unlike Compose's
     * LazyVerticalGrid.
     */
    public static void LazyVerticalGrid(GridCells columns, Modifier modifier, Object state, PaddingValues padding, boolean reverse,
            Object verticalArrangement, Object horizontalArrangement, Object fling, boolean userScroll, Function1 content,
            Composer composer, int changed) {
        LazyGridScope scope = new LazyGridScope();
        content.invoke(scope);
        LazyDslKt.items("LazyVerticalGrid", modifier, scope.items, new LazyGridItemScope(), composer);
    }
}
