package app.signage;

import br.app.bytera.noc8.signage.Zone;

/**
 * Holds every argument of one playlistZone call so the call can run again with the same values.
 */
public final class ZoneContent2 implements O3.e_2 {
    public final Zone zone;
    public final String title;
    public final SignageCache cache;
    public final EventQueue listener;
    public final boolean showOverlay;
    public final boolean showText;
    public final long durationMs;
    public final long elapsedMs;
    public final String label;
    public final int $$changed;

    public ZoneContent2(Zone zone, String title, SignageCache cache, EventQueue listener, boolean showOverlay,
                        boolean showText, long durationMs, long elapsedMs, String label, int changedFlags) {
        this.zone = zone;
        this.title = title;
        this.cache = cache;
        this.listener = listener;
        this.showOverlay = showOverlay;
        this.showText = showText;
        this.durationMs = durationMs;
        this.elapsedMs = elapsedMs;
        this.label = label;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        E.p_2 p = (E.p_2) composer;
        ((Integer) changed).intValue();
        // The incoming int is unboxed and ignored. The stored flags go through E.d_2.S with the
        // lowest bit forced on, e.g. 6 becomes 7.
        int updatedChanged = E.d_2.S($$changed | 1);
        signageui.MediaLoader.PlaylistZone(zone, title, cache, listener, showOverlay, showText, this.durationMs, elapsedMs, label, p, updatedChanged);
        return C3.z_2.a;
    }
}
