/*
 * Fills a LazyRow with one cell per TvItem in the list, keyed by item id. Each cell is drawn by a
 * TvItemRowCell that shares the same width, variant, state and list.
 */
package app.activation.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import br.app.bytera.noc8.data.TvItem;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declares one lazy entry per item. The count is read from the list when invoke runs.
 */
public final class TvItemLazyContent implements Function1 {
    public final List items;

    public final int variant;

    public final LauncherState state;

    public final float cellWidth;

    public TvItemLazyContent(float cellWidth, int variant, LauncherState state, List items) {
        this.items = items;
        this.variant = variant;
        this.state = state;
        this.cellWidth = cellWidth;
    }

    @Override
    public final Object invoke(Object scopeValue) {
        LazyListScope rowScope = (LazyListScope) scopeValue;
        Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
        // Keys are the item ids. Compose lazy lists expect unique keys, so two items sharing an id
        // in one list would collide.
        Function1 keySelector = item -> ((TvItem) item).id;
        List itemsList = this.items;
        // The count is read once per invoke, and both the key lambda and the cells look items up
        // by index in this same list.
        int size = itemsList.size();
        Function1 itemKey = index -> keySelector.invoke(itemsList.get(((Number) index).intValue()));
        ItemAccessor contentType = new ItemAccessor(6, itemsList);
        LauncherState state = this.state;
        float cellWidth = this.cellWidth;
        int variant = this.variant;
        TvItemRowCell cell = new TvItemRowCell(cellWidth, variant, state, itemsList);
        rowScope.items(size, itemKey, contentType, new ComposableLambdaImpl(-1091073711, true, cell));
        return Unit.INSTANCE;
    }
}
