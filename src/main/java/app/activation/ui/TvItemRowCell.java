package app.activation.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.theme.TvPalette;

import br.app.bytera.noc8.data.TvItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class TvItemRowCell extends Lambda implements Function4 {
    public final List $items;

    public final int $variant;

    public final LauncherState $state;

    public final float $cellWidth;

    public TvItemRowCell(float cellWidth, int variant, LauncherState state, List items) {
        super(4);
        this.$items = items;
        this.$variant = variant;
        this.$state = state;
        this.$cellWidth = cellWidth;
    }

    @Override
    public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        LazyItemScope itemScope = (LazyItemScope) scopeValue;
        int index = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index joins the flags as 32 or 16. The cell is skipped only when the masked value is
        // 146 (128 + 16 + 2) and composer.getSkipping() holds.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TvItem itemModel = (TvItem) $items.get(index);
            composer.startReplaceableGroup(1781218987);
            LauncherState state = this.$state;
            Modifier.Companion composable = Modifier.Companion;
            // When $variant is 0, every cell gets focusModifier(state, index). For any
            // other value, no cell in this row gets it.
            Modifier focusModifier = $variant == 0 ? TvLayoutKt.focusModifier(state, index) : composable;
            Modifier cellModifier = SizeKt.fillMaxHeight(SizeKt.width(composable, $cellWidth), 1.0F)
                    .then(focusModifier);
            composer.startReplaceableGroup(-912367719);
            // The click handler is rebuilt whenever the state or the item at this index
            // changes.
            boolean invalid = composer.changedInstance(state) | composer.changedInstance(itemModel);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Empty) {
                cached = new ItemSelectCallback((TvScreenState) state, itemModel, 4);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.endReplaceableGroup(false);
            // The palette comes from state.colors. The card is always drawn with its `large`
            // flag false.
            TvLayoutKt.renderGradientCard(itemModel, (TvPalette) state.colors, cellModifier, false, onClick, composer, 0, 8);
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
