/*
 * Recomposes SignageViews.SignageScreen with the captured config, cache and event queue, using the
 * Composer passed in. Both classId branches make the identical call, so classId does not affect
 * the result.
 */
package app.signage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import br.app.bytera.noc8.signage.SignageConfig;
import signageui.SignageViews;

public final class SignageScreenWrapper implements Function2 {
    public final int $$changed;
    public final int $r8$classId;
    public final SignageConfig $screen;
    public final EventQueue $events;
    public final SignageCache $cache;

    /**
     * The arguments run config, cache, queue, changed flags, then classId, which differs from the
     * field order.
     */
    public SignageScreenWrapper(SignageConfig signageConfig, SignageCache signageCache, EventQueue eventQueue, int changed, int classId) {
        this.$r8$classId = classId;
        this.$screen = signageConfig;
        this.$cache = signageCache;
        this.$events = eventQueue;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set in the captured changed flags before they go through RecomposeScopeImplKt.updateChangedFlags. The Integer
        // argument is unboxed and its value discarded.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Any classId other than 0 takes the default branch, which calls SignageScreen with the
        // same arguments.
        switch (this.$r8$classId) {
            case 0:
                SignageViews.SignageScreen(this.$screen, this.$cache, this.$events, composer, changed);
                return Unit.INSTANCE;
            default:
                SignageViews.SignageScreen(this.$screen, this.$cache, this.$events, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
