/*
 * Supplies the content of a LazyRow: one item for each entry of items, keyed by the entry's TvItem
 * id, each drawn by an ItemCell that receives the width, the state and both lists. otherItems does
 * not shape the row itself; it is passed on so that each cell can decide whether it takes initial
 * focus.
 */
package app.activation.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import br.app.bytera.noc8.data.TvItem;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsLazyRow implements Function1 {
    public final List items;
    public final List otherItems;
    public final TvScreenState state;
    public final float itemWidth;

    public ItemsLazyRow(float itemWidth, TvScreenState state, List items, List otherItems) {
        this.items = items;
        this.otherItems = otherItems;
        this.state = state;
        this.itemWidth = itemWidth;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        Function1 key = item -> ((TvItem) item).id;
        List items = this.items;
        int size = items.size();
        // Keys come from item ids, so a cell keeps its lazy-list identity when items shift
        // position.
        Function1 keyFactory = index -> key.invoke(items.get(((Number) index).intValue()));
        ItemAccessor accessor = new ItemAccessor(7, items);
        List otherItems = this.otherItems;
        TvScreenState state = this.state;
        float itemWidth = this.itemWidth;
        ItemCell cell = new ItemCell(itemWidth, state, items, otherItems);
        scope.items(size, keyFactory, accessor, new ComposableLambdaImpl(-1091073711, true, cell));
        return Unit.INSTANCE;
    }
}
