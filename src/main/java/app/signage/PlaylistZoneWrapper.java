package app.signage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import br.app.bytera.noc8.signage.Zone;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one PlaylistZone call so the call can run again with the same values.
 */
public final class PlaylistZoneWrapper implements Function2 {
    public final Zone zone;
    public final String screenId;
    public final SignageCache cache;
    public final EventQueue events;
    public final boolean sound;
    public final boolean rotated;
    public final long background;
    public final long contentColor;
    public final String progress;
    public final int $$changed;

    public PlaylistZoneWrapper(Zone zone, String screenId, SignageCache cache, EventQueue events, boolean sound,
                        boolean rotated, long background, long contentColor, String progress, int changedFlags) {
        this.zone = zone;
        this.screenId = screenId;
        this.cache = cache;
        this.events = events;
        this.sound = sound;
        this.rotated = rotated;
        this.background = background;
        this.contentColor = contentColor;
        this.progress = progress;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer p = (Composer) composer;
        ((Integer) changed).intValue();
        // The incoming int is unboxed and ignored. The stored flags go through RecomposeScopeImplKt.updateChangedFlags with the
        // lowest bit forced on, e.g. 6 becomes 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        signageui.MediaLoader.PlaylistZone(zone, screenId, cache, events, sound, rotated, this.background, contentColor, progress, p, updatedChanged);
        return Unit.INSTANCE;
    }
}
