package app.activation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class RowContentLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ TvScreenState $state;
    public final /* synthetic */ int $sp;

    public /* synthetic */ RowContentLambda(TvScreenState state, int sp, int changed, int defaults) {
        this.$state = state;
        this.$sp = sp;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Runs renderValidity again for the captured state and text size. The second argument must
     * be a non-null Integer, but its value is never used.
     */
    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaults = this.$$default;
        TvLayoutKt.renderValidity(this.$state, this.$sp, (Composer) composerArg, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
