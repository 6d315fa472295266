package app.signage;

import br.app.bytera.noc8.signage.SignageConfig;
import signageui.SignageViews;

/**
 * Both classId values make the same SignageScreen call with the captured screen, cache and event
 * queue, so classId does not change what is drawn.
 */
public final class ZoneContentWrapper implements O3.e_2 {
    public final int $$changed;
    public final int $r8$classId;
    public final SignageConfig $screen;
    public final EventQueue $sendPlaybackEvent;
    public final SignageCache $signageSync;

    public ZoneContentWrapper(SignageConfig signageConfig, SignageCache signageCache, EventQueue eventQueue, int changed, int classId) {
        this.$r8$classId = classId;
        this.$screen = signageConfig;
        this.$signageSync = signageCache;
        this.$sendPlaybackEvent = eventQueue;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        E.p_2 composer = (E.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set in the captured changed flags before they go through E.d_2.S. The Integer
        // argument is unboxed and its value discarded.
        int changed = E.d_2.S(this.$$changed | 1);
        switch (this.$r8$classId) {
            case 0:
                SignageConfig signageConfig = this.$screen;
                SignageCache signageCache = this.$signageSync;
                SignageViews.SignageScreen(signageConfig, signageCache, this.$sendPlaybackEvent, composer, changed);
                return C3.z_2.a;
            default:
                SignageConfig signageConfig2 = this.$screen;
                SignageCache signageCache2 = this.$signageSync;
                SignageViews.SignageScreen(signageConfig2, signageCache2, this.$sendPlaybackEvent, composer, changed);
                return C3.z_2.a;
        }
    }
}
