/*
 * Recomposes SignageViews.ActiveToggle with the captured active flag and the Composer passed in;
 * both classId branches make the same call.
 */
package app.signage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import signageui.SignageViews;

public final class ToggleContentWrapper implements Function2 {
    public final boolean $active;
    public final int $r8$classId;
    public final int $$changed;

    /**
     * The arguments run changed, classId, active, unlike the field order.
     */
    public ToggleContentWrapper(int changed, int classId, boolean active) {
        this.$r8$classId = classId;
        this.$active = active;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                // Bit 1 is added to the captured flags and the sum passed through
                // updateChangedFlags; the Integer argument is discarded.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SignageViews.ActiveToggle(this.$active, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SignageViews.ActiveToggle(this.$active, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
