package app.activation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import br.app.bytera.noc8.data.TvItem;

import carousel.ItemColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ItemClickLambda implements Function2 {
    public final /* synthetic */ ItemColors $colors;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $index;
    public final /* synthetic */ TvItem $item;
    public final /* synthetic */ Modifier $modifier;

    public /* synthetic */ ItemClickLambda(TvItem item, ItemColors colors, Modifier modifier, int index, int changed) {
        this.$item = item;
        this.$colors = colors;
        this.$modifier = modifier;
        this.$index = index;
        this.$$changed = changed;
    }

    /**
     * Runs renderItemLabel again with the captured item, colors, modifier and index. changedArg must be
     * a non-null Integer whose value is unused, and bit 0 is always set in $$changed.
     */
    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Modifier modifier = this.$modifier;
        int index = this.$index;
        TvLayoutKt.renderItemLabel(this.$item, this.$colors, modifier, index, (Composer) composerArg, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
