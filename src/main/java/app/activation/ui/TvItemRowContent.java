/*
 * Supplies the content for each index of a lazy row of TvItem. Compose calls invoke with the item
 * scope, the index, the Composer and the changed flags. The branch picked by $r8$classId reads
 * $items at that index and attaches focusModifier for the index from the shared TvScreenState. It
 * also remembers an ItemSelectCallback that passes the item to the state's onItemSelected. Id 0
 * draws renderTile at a width scaled from 96; every other id draws renderHoverItem, which gets no
 * width.
 */
package app.activation.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import br.app.bytera.noc8.data.TvItem;

import carousel.ItemColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * An arity-4 Lambda whose list, state and id are fixed at construction and shared by every index.
 */
public final /* synthetic */ class TvItemRowContent extends Lambda implements Function4 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ List $items;
    public final /* synthetic */ TvScreenState $state;

    public /* synthetic */ TvItemRowContent(List items, TvScreenState state, int classId) {
        super(4);
        this.$r8$classId = classId;
        this.$items = items;
        this.$state = state;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Each branch casts the scope to LazyItemScope and unboxes the index and flags itself, so
        // a null index or flags value throws before anything renders.
        switch (this.$r8$classId) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composerImpl = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composerImpl.changed(lazyItemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composerImpl.changed(index) ? 32 : 16;
                }
                // This uses the same skip test as the grid content. Bits 1, 4 and 7 must be set,
                // bit 0 clear, and getSkipping() true before skipToGroupEnd() bypasses the body.
                if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
                    // The index must be a valid index into $items or get() throws
                    // IndexOutOfBoundsException.
                    TvItem tvItem = (TvItem) this.$items.get(index);
                    composerImpl.startReplaceableGroup(1357412890);
                    TvScreenState state = this.$state;
                    // The base width 96 is fixed here rather than taken from a field, so every
                    // tile in this row gets the same scaled width.
                    float scaledWidth = TvLayoutKt.scaledWidth(state, 96);
                    // Unlike the grid's tile cases, every index gets its own focus modifier, not
                    // only index 0.
                    Modifier focusModifier = TvLayoutKt.focusModifier(state, index);
                    composerImpl.startReplaceableGroup(597978670);
                    boolean changed = composerImpl.changedInstance(state) | composerImpl.changedInstance(tvItem);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The callback is rebuilt only when changedInstance() flags a change in state or item, or
                    // rememberedValue() returns Composer.Empty. Ids 2 and 6 tell these sites apart but act the same.
                    if (changed || rememberedValue == Composer.Empty) {
                        rememberedValue = new ItemSelectCallback(state, tvItem, 2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endReplaceableGroup(false);
                    // state.colors must be an ItemColors or the cast throws ClassCastException.
                    TvLayoutKt.renderTile(tvItem, (ItemColors) state.colors, scaledWidth, focusModifier, (Function0) rememberedValue, composerImpl, 0);
                    // Closes the outer replaceable group. This branch opens no node, so no
                    // endReplaceableGroup(true) is needed.
                    composerImpl.endReplaceableGroup(false);
                    return Unit.INSTANCE;
                }
                // On a skip, the previous content is kept and $items is not read.
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            // Handles any id other than 0. It draws a hover item with the same focus and callback
            // handling as case 0, but without a width.
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composerImpl2 = (Composer) composerArg;
                int dirty2 = ((Number) changedArg).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composerImpl2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composerImpl2.changed(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) != 146 || !composerImpl2.getSkipping()) {
                    TvItem tvItem2 = (TvItem) this.$items.get(index2);
                    composerImpl2.startReplaceableGroup(-1311266965);
                    TvScreenState tvScreenState2 = this.$state;
                    Modifier focusModifier2 = TvLayoutKt.focusModifier(tvScreenState2, index2);
                    composerImpl2.startReplaceableGroup(-1704865618);
                    boolean changed2 = composerImpl2.changedInstance(tvScreenState2) | composerImpl2.changedInstance(tvItem2);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Empty) {
                        rememberedValue2 = new ItemSelectCallback(tvScreenState2, tvItem2, 6);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    composerImpl2.endReplaceableGroup(false);
                    // The modifier carries only focus handling, so no size is imposed here.
                    TvLayoutKt.renderHoverItem(tvItem2, (ItemColors) tvScreenState2.colors, focusModifier2, (Function0) rememberedValue2, composerImpl2, 0);
                    composerImpl2.endReplaceableGroup(false);
                    return Unit.INSTANCE;
                }
                composerImpl2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
