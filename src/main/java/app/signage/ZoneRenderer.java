/*
 * A Function2 that takes a Composer and renders one zone, with variant choosing the view. Variants
 * 0 and 1 call showText, variant 2 calls showZoneWithClock, and variant 3, variant 4 and any other
 * value call showQrCode. Every branch passes the captured changed bits with bit 0 forced on, run
 * through updateChangedFlags.
 */
package app.signage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import br.app.bytera.noc8.signage.Zone;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZoneRenderer implements Function2 {

    public final int variant;
    public final Zone zone;
    /**
     * The caller's changed bits, shared by every branch.
     */
    public final int changed;

    public ZoneRenderer(Zone zone, int changed, int variant) {
        this.variant = variant;
        this.zone = zone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                int textFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ZoneViewsKt.showText(this.zone, composer, textFlags);
                break;
            case 1:
                int otherTextFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ZoneViewsKt.showText(this.zone, composer, otherTextFlags);
                break;
            case 2:
                int clockFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ZoneViewsKt.showZoneWithClock(this.zone, composer, clockFlags);
                break;
            case 3:
                int qrFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ZoneViewsKt.showQrCode(this.zone, composer, qrFlags);
                break;
            case 4:
                int secondQrFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ZoneViewsKt.showQrCode(this.zone, composer, secondQrFlags);
                break;
            // Any variant above 4 also renders a QR code.
            default:
                int otherQrFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ZoneViewsKt.showQrCode(this.zone, composer, otherQrFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
