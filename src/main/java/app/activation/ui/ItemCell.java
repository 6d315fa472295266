package app.activation.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import br.app.bytera.noc8.data.TvItem;
import theme.TvColors;

import java.util.List;

/**
 * Draws one card of the row, chosen by index from items.
 */
public final class ItemCell extends Lambda implements Function4 {
    public final List items;
    public final List otherItems;
    public final TvScreenState state;
    public final float itemWidth;

    public ItemCell(float itemWidth, TvScreenState state, List items, List otherItems) {
        super(4);
        this.items = items;
        this.otherItems = otherItems;
        this.state = state;
        this.itemWidth = itemWidth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When bits 6 are clear, this caller's own check of scope decides: 4 if composer.changed returns
        // true, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs bits 0x93 to equal 146: bit 2 from the scope check, bit 16 when
        // composer.changed(index) returns false, bit 128 set, and bit 1 clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be below items.size(), which the count in ItemsLazyRow guarantees.
            TvItem item = (TvItem) items.get(index);
            composer.startReplaceableGroup(1513165391);
            boolean empty = otherItems.isEmpty();
            TvScreenState state = this.state;
            Modifier.Companion modifier = Modifier.Companion;
            // The first item takes initial focus when the other list is empty
            Modifier focusModifier = empty && index == 0
                    ? FocusRequesterModifierKt.focusRequester((FocusRequester) state.focusRequester)
                    : modifier;
            Modifier cellModifier = SizeKt.fillMaxHeight(SizeKt.width(modifier, itemWidth), 1.0F)
                    .then(focusModifier);
            composer.startReplaceableGroup(1434291401);
            // The click action is rebuilt only when state or item differs, or when the slot holds
            // Composer.Empty.
            boolean invalid = composer.changedInstance(state) | composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Empty) {
                remembered = new ItemSelectCallback(state, item, 5);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup(false);
            TvLayoutKt.renderGradientCard(item, (TvColors) state.colors, cellModifier, false, onClick, composer, 0, 8);
            // Closes the second of the two groups opened by composer.startReplaceableGroup. Every startReplaceableGroup in this method is
            // matched by an endReplaceableGroup(false).
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
