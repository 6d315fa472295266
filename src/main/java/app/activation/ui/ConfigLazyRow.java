/*
 * Fills a LazyRow with the items of the screen state's TvConfig, one cell per item, keyed by the
 * item's id. The two variants differ only in the numbers handed to ItemAccessor and
 * TvItemGridContent: 9 and 3 for variant 0, and 10 and 4 otherwise. The width, state and item list
 * pass through unchanged.
 */
package app.activation.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import br.app.bytera.noc8.data.TvConfig;
import br.app.bytera.noc8.data.TvItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigLazyRow implements Function1 {
    public final int variant;
    public final TvScreenState state;
    public final float itemWidth;

    public ConfigLazyRow(TvScreenState state, float itemWidth, int variant) {
        this.variant = variant;
        this.state = state;
        this.itemWidth = itemWidth;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int variant = this.variant;
        LazyListScope scope = (LazyListScope) scopeArg;
        // Any variant other than 0 takes the default branch, so 1 and every other value behave the
        // same.
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    TvScreenState state = this.state;
                    // The config is read from state each time the row content runs, so the list
                    // used is whatever state.config holds at that moment; the cast throws
                    // ClassCastException if config is not a TvConfig.
                    TvConfig config = (TvConfig) state.config;
                    Function1 key = item -> ((TvItem) item).id;
                    List items = config.items;
                    int size = items.size();
                    // Maps a lazy-list index to the id of the item at that index, so cells are
                    // identified by id rather than by position; two items with the same id would
                    // give two cells the same key.
                    Function1 keyFactory = index -> key.invoke(items.get(((Number) index).intValue()));
                    ItemAccessor accessor = new ItemAccessor(9, items);
                    TvItemGridContent content = new TvItemGridContent(itemWidth, 3, state, items);
                    scope.items(size, keyFactory, accessor, new ComposableLambdaImpl(-1091073711, true, content));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    TvScreenState state = this.state;
                    TvConfig config = (TvConfig) state.config;
                    Function1 key = item -> ((TvItem) item).id;
                    List items = config.items;
                    int size = items.size();
                    Function1 keyFactory = index -> key.invoke(items.get(((Number) index).intValue()));
                    ItemAccessor accessor = new ItemAccessor(10, items);
                    TvItemGridContent content = new TvItemGridContent(itemWidth, 4, state, items);
                    scope.items(size, keyFactory, accessor, new ComposableLambdaImpl(-1091073711, true, content));
                    return Unit.INSTANCE;
                }
        }
    }
}
