package app.activation.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Feeds the lazy row one ItemCell per entry of items.
 */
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
        G3.b_2 key = new G3.b_2(10);
        List items = this.items;
        // The count comes from the same list that the key factory, accessor and cell read. Every
        // index given to ItemCell is therefore below items.size(), and an empty list yields no
        // cells.
        int size = items.size();
        B0.g_2 keyFactory = new B0.g_2(key, 17, items);
        ItemAccessor accessor = new ItemAccessor(7, items);
        List otherItems = this.otherItems;
        TvScreenState state = this.state;
        float itemWidth = this.itemWidth;
        ItemCell cell = new ItemCell(itemWidth, state, items, otherItems);
        scope.items(size, keyFactory, accessor, new ComposableLambdaImpl(-1091073711, true, cell));
        return Unit.INSTANCE;
    }
}
