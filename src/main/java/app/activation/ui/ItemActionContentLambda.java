/*
 * Runs one item composable again with the arguments captured at construction, so Compose can
 * restart it with a new Composer. $r8$classId 0 calls renderHoverItem and any other value calls
 * renderItemCard. Both receive the same item, colors, modifier and onClick.
 */
package app.activation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import br.app.bytera.noc8.data.TvItem;

import carousel.ItemColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ItemActionContentLambda implements Function2 {
    public final /* synthetic */ ItemColors $colors;
    public final /* synthetic */ int $r8$classId;
    /**
     * The changed flags recorded from the original call. invoke sets bit 0 on them before passing
     * them on.
     */
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ TvItem $item;
    public final /* synthetic */ Function0 $onClick;
    public final /* synthetic */ Modifier $modifier;

    public /* synthetic */ ItemActionContentLambda(TvItem item, ItemColors colors, Modifier modifier, Function0 onClick, int changed, int classId) {
        this.$r8$classId = classId;
        this.$item = item;
        this.$colors = colors;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // In both branches the second argument is unboxed only as a type check, so a null or
        // non-Integer value throws before anything renders.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Example: a $$changed of 6 becomes 6 | 1 = 7, and that value goes through
                // updateChangedFlags before the call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                TvLayoutKt.renderHoverItem(this.$item, this.$colors, this.$modifier, this.$onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                TvLayoutKt.renderItemCard(this.$item, this.$colors, this.$modifier, this.$onClick, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
