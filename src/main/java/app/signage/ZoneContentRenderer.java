/*
 * A Function2 that takes a Composer and calls ZoneViewsKt.showCanvasText with the captured zone
 * and CanvasBox. Both switch branches make the same call, so variant has no effect on the result.
 */
package app.signage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import br.app.bytera.noc8.signage.Zone;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZoneContentRenderer implements Function2 {

    public final int variant;
    public final Zone zone;
    public final CanvasBox canvas;
    /**
     * The caller's changed bits. Bit 0 is forced on and the result passes through
     * updateChangedFlags before use.
     */
    public final int changed;

    public ZoneContentRenderer(Zone zone, CanvasBox box, int changed, int variant) {
        this.variant = variant;
        this.zone = zone;
        this.canvas = box;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ZoneViewsKt.showCanvasText(this.zone, this.canvas, composer, flags);
                break;
            default:
                int otherFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ZoneViewsKt.showCanvasText(this.zone, this.canvas, composer, otherFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
