/*
 * A Function2 that takes a Composer and calls ZoneViewsKt.showImage with the captured zone, cache
 * and screen status. Both switch branches make the same call, so variant has no effect on the
 * result.
 */
package app.signage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import br.app.bytera.noc8.signage.Zone;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageZoneRenderer implements Function2 {

    public final int variant;
    public final Zone zone;
    public final SignageCache cache;
    public final ScreenStatus status;
    /**
     * The caller's changed bits. Bit 0 is forced on and the result passes through
     * updateChangedFlags before reaching showImage.
     */
    public final int changed;

    public ImageZoneRenderer(Zone zone, SignageCache signageCache, ScreenStatus screenStatus, int changed, int variant) {
        this.variant = variant;
        this.zone = zone;
        this.cache = signageCache;
        this.status = screenStatus;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ZoneViewsKt.showImage(this.zone, this.cache, this.status, composer, flags);
                break;
            default:
                int otherFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ZoneViewsKt.showImage(this.zone, this.cache, this.status, composer, otherFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
