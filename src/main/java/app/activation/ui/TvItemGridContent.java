/*
 * Supplies the content drawn for each index of a lazy grid or list of TvItem. Compose calls invoke
 * with the item scope, the index, the Composer and the changed flags. The branch picked by
 * $r8$classId fetches $items at that index, builds a modifier, and passes the item, the state's
 * colors and a click callback to a TvLayoutKt renderer. The callback is an ItemSelectCallback kept
 * in the composition and rebuilt only when the state or item instance changes, so a click passes
 * the item to the state's onItemSelected. Focus comes from the shared TvScreenState, through
 * either its single focusRequester or focusModifier for the index.
 */
package app.activation.ui;


import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import br.app.bytera.noc8.data.TvItem;

import carousel.ItemColors;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with an arity of four, matching the four arguments that invoke takes.
 */
public final /* synthetic */ class TvItemGridContent extends Lambda implements Function4 {
    /**
     * The base cell width. Cases 0 and 1 pass it through scaledWidth; the other cases use it as it
     * is.
     */
    public final /* synthetic */ float $cellWidth;
    public final /* synthetic */ int $r8$classId;
    /**
     * Read by index on every invoke. Each index that Compose passes must lie within the list's
     * size, or get() throws IndexOutOfBoundsException.
     */
    public final /* synthetic */ List $items;
    /**
     * Shared by every branch as the source of colors, focus and the selection callback.
     */
    public final /* synthetic */ TvScreenState $state;

    public /* synthetic */ TvItemGridContent(float cellWidth, int classId, TvScreenState state, List items) {
        super(4);
        this.$r8$classId = classId;
        this.$items = items;
        this.$state = state;
        this.$cellWidth = cellWidth;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // $r8$classId picks the layout for each index. 0 and 1 draw renderTile with a scaled
        // width, 3 draws renderItemCard, and 2 and the default draw renderGradientCard.
        switch (this.$r8$classId) {
            case 0:
                LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) scopeArg;
                // Unboxed through Number, so any boxed numeric type is accepted, while a null
                // throws.
                int index = ((Number) indexArg).intValue();
                Composer composerImpl = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // When a slot's bits are 0, changed(scope) adds 4 or 2 and changed(index) adds 32 or 16. The
                // body is bypassed through skipToGroupEnd() only when (flags & 147) == 146, meaning bits 1, 4
                // and 7 set and bit 0 clear, and getSkipping() is true. Example: flags 0 with both tests
                // false gives 18, and 18 & 147 = 18, so the body still runs because bit 7 has to
                // come from the caller.
                if ((dirty & 6) == 0) {
                    dirty |= composerImpl.changed(lazyGridItemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composerImpl.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
                    TvItem tvItem = (TvItem) this.$items.get(index);
                    // Each startReplaceableGroup(key) here is matched by an endReplaceableGroup(false) before returning, and startNode() is
                    // matched by endReplaceableGroup(true). Keep them paired when adding or removing a step.
                    composerImpl.startReplaceableGroup(518635631);
                    Alignment alignment = Alignment.Center;
                    Modifier.Companion companion = Modifier.Companion;
                    // The tile sits inside a centred box. This wrapping node appears only in case
                    // 0; case 1 calls renderTile directly.
                    MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int hashCode = composerImpl.compositeKeyHash;
                    PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // Modifier.Companion adds no size or padding, so the box wraps the tile.
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    // This startNode is closed by the endReplaceableGroup(true) after renderTile,
                    // so the tile is composed as the box's child.
                    composerImpl.startNode();
                    // inserting chooses between createNode(constructor) and useNode(). The hash is written only when inserting is
                    // true or rememberedValue() differs from the current compositeKeyHash hash.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rememberBoxMeasurePolicy);
                    Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 nodeSetter = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                        composerImpl.updateRememberedValue(hashCode);
                        composerImpl.apply(hashCode, nodeSetter);
                    }
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, materializeModifier);
                    TvScreenState state = this.$state;
                    // scaledWidth receives only the state and $cellWidth and not the index, so
                    // every tile in this grid gets the same width.
                    float scaledWidth = TvLayoutKt.scaledWidth(state, this.$cellWidth);
                    // Only index 0 carries the state's focusRequester; every other tile gets the
                    // plain Modifier.Companion modifier.
                    Modifier focusModifier = index == 0 ? FocusRequesterModifierKt.focusRequester((FocusRequester) state.focusRequester) : companion;
                    // This inner group wraps only the remembered callback and is closed before
                    // renderTile runs.
                    composerImpl.startReplaceableGroup(400140672);
                    // The non-short-circuit | runs changedInstance for both values on every pass,
                    // so the composer reads the same number of slots each time. With ||, the
                    // second check would be skipped whenever the first reported a change.
                    boolean changed = composerImpl.changedInstance(state) | composerImpl.changedInstance(tvItem);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new ItemSelectCallback is built only when changedInstance() flags a change in state or
                    // item, or rememberedValue() returns Composer.Empty. Otherwise the stored object is reused, so
                    // renderTile receives the same instance across calls.
                    if (changed || rememberedValue == Composer.Empty) {
                        rememberedValue = new ItemSelectCallback(state, tvItem, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endReplaceableGroup(false);
                    // state.colors must be an ItemColors or the cast throws ClassCastException.
                    TvLayoutKt.renderTile(tvItem, (ItemColors) state.colors, scaledWidth, focusModifier, (Function0) rememberedValue, composerImpl, 0);
                    // Closes the box node opened by startNode. The endReplaceableGroup(false) that
                    // follows closes the group started before the box.
                    composerImpl.endReplaceableGroup(true);
                    composerImpl.endReplaceableGroup(false);
                    return Unit.INSTANCE;
                }
                // Reached only when the skip test passes. The item is not looked up, and the
                // previous content stays in place.
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same as case 0 except that no box wraps the tile: renderTile is the direct content,
            // and the callback id is 1.
            case 1:
                LazyItemScope columnScope = (LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composerImpl2 = (Composer) composerArg;
                int dirty2 = ((Number) changedArg).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composerImpl2.changed(columnScope) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composerImpl2.changed(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) != 146 || !composerImpl2.getSkipping()) {
                    TvItem tvItem2 = (TvItem) this.$items.get(index2);
                    composerImpl2.startReplaceableGroup(-660099940);
                    TvScreenState tvScreenState2 = this.$state;
                    // Read once and passed to renderTile; a value that is not an ItemColors throws
                    // ClassCastException.
                    ItemColors itemColors = (ItemColors) tvScreenState2.colors;
                    float scaledWidth2 = TvLayoutKt.scaledWidth(tvScreenState2, this.$cellWidth);
                    // Only the first tile is attached to the state's focusRequester, so a focus
                    // request through it targets index 0.
                    Modifier modifier = index2 == 0 ? FocusRequesterModifierKt.focusRequester((FocusRequester) tvScreenState2.focusRequester) : Modifier.Companion;
                    composerImpl2.startReplaceableGroup(1641277725);
                    boolean changed2 = composerImpl2.changedInstance(tvScreenState2) | composerImpl2.changedInstance(tvItem2);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Empty) {
                        rememberedValue2 = new ItemSelectCallback(tvScreenState2, tvItem2, 1);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    composerImpl2.endReplaceableGroup(false);
                    TvLayoutKt.renderTile(tvItem2, itemColors, scaledWidth2, modifier, (Function0) rememberedValue2, composerImpl2, 0);
                    composerImpl2.endReplaceableGroup(false);
                    return Unit.INSTANCE;
                }
                composerImpl2.skipToGroupEnd();
                return Unit.INSTANCE;
            // Draws a gradient card at exactly $cellWidth, stretched to full height, with no focus
            // modifier attached. The callback id is 3.
            case 2:
                LazyItemScope columnScope2 = (LazyItemScope) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                Composer composerImpl3 = (Composer) composerArg;
                int dirty3 = ((Number) changedArg).intValue();
                if ((dirty3 & 6) == 0) {
                    dirty3 |= composerImpl3.changed(columnScope2) ? 4 : 2;
                }
                if ((dirty3 & 48) == 0) {
                    dirty3 |= composerImpl3.changed(index3) ? 32 : 16;
                }
                if ((dirty3 & 147) != 146 || !composerImpl3.getSkipping()) {
                    TvItem tvItem3 = (TvItem) this.$items.get(index3);
                    composerImpl3.startReplaceableGroup(497084736);
                    TvScreenState tvScreenState3 = this.$state;
                    // Here $cellWidth goes to c_2.g unscaled, unlike the scaledWidth path in
                    // cases 0 and 1.
                    Modifier sizedModifier = SizeKt.fillMaxHeight(SizeKt.width(Modifier.Companion, this.$cellWidth), 1.0F);
                    composerImpl3.startReplaceableGroup(-399605114);
                    boolean changed3 = composerImpl3.changedInstance(tvScreenState3) | composerImpl3.changedInstance(tvItem3);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Empty) {
                        rememberedValue3 = new ItemSelectCallback(tvScreenState3, tvItem3, 3);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    composerImpl3.endReplaceableGroup(false);
                    // The false, 0 and 8 arguments are passed through unchanged. Because the
                    // callback is the remembered instance, renderGradientCard gets the same object
                    // as long as the state and item stay the same.
                    TvLayoutKt.renderGradientCard(tvItem3, (ItemColors) tvScreenState3.colors, sizedModifier, false, (Function0) rememberedValue3, composerImpl3, 0, 8);
                    composerImpl3.endReplaceableGroup(false);
                    return Unit.INSTANCE;
                }
                composerImpl3.skipToGroupEnd();
                return Unit.INSTANCE;
            // Draws an item card at $cellWidth and full height, with focus set up for this index.
            // The callback id is 7.
            case 3:
                LazyItemScope columnScope3 = (LazyItemScope) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                Composer composerImpl4 = (Composer) composerArg;
                int dirty4 = ((Number) changedArg).intValue();
                if ((dirty4 & 6) == 0) {
                    dirty4 |= composerImpl4.changed(columnScope3) ? 4 : 2;
                }
                if ((dirty4 & 48) == 0) {
                    dirty4 |= composerImpl4.changed(index4) ? 32 : 16;
                }
                if ((dirty4 & 147) != 146 || !composerImpl4.getSkipping()) {
                    TvItem tvItem4 = (TvItem) this.$items.get(index4);
                    composerImpl4.startReplaceableGroup(-2123464972);
                    TvScreenState tvScreenState4 = this.$state;
                    // Every card gets focusModifier for its own index, appended through changed() after
                    // the sizing modifiers.
                    Modifier cellModifier = SizeKt.fillMaxHeight(SizeKt.width(Modifier.Companion, this.$cellWidth), 1.0F).then(TvLayoutKt.focusModifier(tvScreenState4, index4));
                    composerImpl4.startReplaceableGroup(1178429692);
                    boolean changed4 = composerImpl4.changedInstance(tvScreenState4) | composerImpl4.changedInstance(tvItem4);
                    Object rememberedValue4 = composerImpl4.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Empty) {
                        rememberedValue4 = new ItemSelectCallback(tvScreenState4, tvItem4, 7);
                        composerImpl4.updateRememberedValue(rememberedValue4);
                    }
                    composerImpl4.endReplaceableGroup(false);
                    // renderItemCard receives no width argument; its size comes only from
                    // cellModifier.
                    TvLayoutKt.renderItemCard(tvItem4, (ItemColors) tvScreenState4.colors, cellModifier, (Function0) rememberedValue4, composerImpl4, 0);
                    composerImpl4.endReplaceableGroup(false);
                    return Unit.INSTANCE;
                }
                composerImpl4.skipToGroupEnd();
                return Unit.INSTANCE;
            // Handles any id other than 0 to 3. It draws a gradient card like case 2, but with the
            // per-index focus modifier and callback id 8.
            default:
                LazyItemScope columnScope4 = (LazyItemScope) scopeArg;
                int index5 = ((Number) indexArg).intValue();
                Composer composerImpl5 = (Composer) composerArg;
                int dirty5 = ((Number) changedArg).intValue();
                if ((dirty5 & 6) == 0) {
                    dirty5 |= composerImpl5.changed(columnScope4) ? 4 : 2;
                }
                if ((dirty5 & 48) == 0) {
                    dirty5 |= composerImpl5.changed(index5) ? 32 : 16;
                }
                if ((dirty5 & 147) != 146 || !composerImpl5.getSkipping()) {
                    TvItem tvItem5 = (TvItem) this.$items.get(index5);
                    composerImpl5.startReplaceableGroup(1149470653);
                    TvScreenState tvScreenState5 = this.$state;
                    // Built the same way as in case 3; only the renderer called below differs.
                    Modifier cellModifier2 = SizeKt.fillMaxHeight(SizeKt.width(Modifier.Companion, this.$cellWidth), 1.0F).then(TvLayoutKt.focusModifier(tvScreenState5, index5));
                    composerImpl5.startReplaceableGroup(-378559725);
                    boolean changed5 = composerImpl5.changedInstance(tvScreenState5) | composerImpl5.changedInstance(tvItem5);
                    Object rememberedValue5 = composerImpl5.rememberedValue();
                    if (changed5 || rememberedValue5 == Composer.Empty) {
                        rememberedValue5 = new ItemSelectCallback(tvScreenState5, tvItem5, 8);
                        composerImpl5.updateRememberedValue(rememberedValue5);
                    }
                    composerImpl5.endReplaceableGroup(false);
                    // Same call as in case 2, except that the modifier now carries focus handling
                    // for this index.
                    TvLayoutKt.renderGradientCard(tvItem5, (ItemColors) tvScreenState5.colors, cellModifier2, false, (Function0) rememberedValue5, composerImpl5, 0, 8);
                    composerImpl5.endReplaceableGroup(false);
                    return Unit.INSTANCE;
                }
                // On a skip, the cell keeps its previous content and $items is not read.
                composerImpl5.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
