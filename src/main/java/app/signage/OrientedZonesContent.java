/*
 * Composable body that, given a BoxScope and a CanvasBox, emits one SignageViews.ZoneBox per zone
 * of the screen config. Each ZoneBox holds a remembered ZoneContent lambda built from the zone,
 * default background, config, cache, event queue, sound zone id, canvas and status state. Whether
 * the canvas changed decides if the whole body may be skipped.
 */
package app.signage;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import br.app.bytera.noc8.signage.SignageConfig;
import br.app.bytera.noc8.signage.Zone;
import signageui.SignageViews;

import java.util.List;

public final class OrientedZonesContent implements Function4 {
    public final SignageConfig $screen;
    public final EventQueue $events;
    public final long $defaultBackground;
    public final String $soundZoneId;
    public final MutableState $status;
    public final SignageCache $cache;

    public OrientedZonesContent(SignageConfig signageConfig, long defaultBackground, SignageCache signageCache, EventQueue eventQueue, String soundZoneId, MutableState status) {
        this.$screen = signageConfig;
        this.$defaultBackground = defaultBackground;
        this.$cache = signageCache;
        this.$events = eventQueue;
        this.$soundZoneId = soundZoneId;
        this.$status = status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope scope = (BoxScope) obj;
        CanvasBox canvasBox = (CanvasBox) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OrientedBox");
        Intrinsics.checkNotNullParameter(canvasBox, "canvas");
        // If the caller left the canvas bits under mask 48 unset, the composer compares the canvas
        // and sets 32 if it changed or 16 if not.
        int changed = (intValue & 48) == 0 ? intValue | (composer.changed(canvasBox) ? 32 : 16) : intValue;
        // Skipping needs bits 128 and 16 set and bit 1 clear, and the composer must also allow
        // skipping; e.g. 144 skips, 160 does not.
        if ((changed & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SignageConfig signageConfig = this.$screen;
            for (Zone zone : (List<Zone>) signageConfig.zones) {
                // A group is opened per zone with zone.id passed in, and closed by endReplaceableGroup(false) after
                // ZoneBox. Zones sharing an id pass the same value.
                composer.start(728606353, 0, zone.id, null);
                SignageViews.ZoneBox(zone, canvasBox,
                        ComposableLambdaKt.rememberComposableLambda(-1734169719, new ZoneContent(zone, this.$defaultBackground, signageConfig, this.$cache, this.$events, this.$soundZoneId, canvasBox, this.$status), composer),
                        composer, (changed & 112) | 384);
                composer.endReplaceableGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
