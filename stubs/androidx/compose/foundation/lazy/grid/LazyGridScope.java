// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope: items(count, key, contentType, itemContent), kept for the grid to compose.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyGridScope {
    public final List<Object[]> items = new ArrayList<>();

    public final void items(int count, Function1 key, Function1 contentType, ComposableLambdaImpl itemContent) {
        items.add(new Object[]{count, key, itemContent});
    }
}
