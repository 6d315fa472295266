/*
 * Draws one zone inside ZoneBox. It first resolves the zone's background color, then picks a
 * renderer by zone.type among QRCODE, TICKER, PLAYLIST, LOGO, TEXT and CLOCK, passing each only
 * what it uses. The switch tests type.hashCode() and then confirms with equals, so a hash match
 * with a different string lands in the same empty group as an unknown type. PLAYLIST takes the
 * most context: screen id, cache, event queue, whether this zone has sound, whether the screen is
 * rotated, two colors and a progress label. PLAYLIST and LOGO read the shared status state during
 * composition, so a new ScreenStatus recomposes them.
 */
package app.signage;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import br.app.bytera.noc8.signage.SignageConfig;
import br.app.bytera.noc8.signage.Zone;
import signageui.MediaLoader;

public final class ZoneContent implements Function3 {
    public final CanvasBox $canvas;
    public final SignageConfig $screen;
    public final MutableState $status;
    public final EventQueue $events;
    public final Zone $zone;
    public final long $defaultBackground;
    public final String $soundZoneId;
    public final SignageCache $cache;

    public ZoneContent(Zone zone, long defaultBackground, SignageConfig signageConfig, SignageCache signageCache, EventQueue eventQueue, String soundZoneId, CanvasBox canvasBox, MutableState status) {
        this.$zone = zone;
        this.$defaultBackground = defaultBackground;
        this.$screen = signageConfig;
        this.$cache = signageCache;
        this.$events = eventQueue;
        this.$soundZoneId = soundZoneId;
        this.$canvas = canvasBox;
        this.$status = status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ZoneBox");
        // Mask 17 tests bits 16 and 1. The body is skipped for flags like 16 when the composer
        // allows it, while 17 or 0 always run.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Zone zone = this.$zone;
            String backgroundValue = zone.background;
            // defaultBackground is used as is when the zone has no background string.
            long zoneColor = this.$defaultBackground;
            // The resolved zoneColor is read only by the PLAYLIST branch.
            if (backgroundValue != null) {
                zoneColor = carousel.ZoneUtils.parseColor(backgroundValue, zoneColor);
            }
            String type = zone.type;
            int hashCode = type.hashCode();
            SignageConfig signageConfig = this.$screen;
            String soundZoneId = this.$soundZoneId;
            State status = this.$status;
            // Matched types each open a group under their own key, while every mismatch and the
            // default share key -1498384710. A zone whose type changes therefore gets its group
            // content replaced.
            switch (hashCode) {
                case -1898203250:
                    if (!type.equals("QRCODE")) {
                        // Every branch opens exactly one group and closes it with endReplaceableGroup(false), so the
                        // group structure stays balanced whichever type matches.
                        composer.startReplaceableGroup(-1498384710);
                        composer.endReplaceableGroup(false);
                        break;
                    } else {
                        composer.startReplaceableGroup(-1433811436);
                        // Every renderer gets 0 as its changed flags, not the flags received by
                        // this body.
                        ZoneViewsKt.showQrCode(zone, composer, 0);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case -1820631286:
                    if (!type.equals("TICKER")) {
                        composer.startReplaceableGroup(-1498384710);
                        composer.endReplaceableGroup(false);
                        break;
                    } else {
                        composer.startReplaceableGroup(-1433816576);
                        // TICKER is the only type given the canvas box.
                        ZoneViewsKt.showCanvasText(zone, this.$canvas, composer, 0);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case -1632865838:
                    if (type.equals("PLAYLIST")) {
                        composer.startReplaceableGroup(-1433837314);
                        String screenId = this.$screen.screenId;
                        // The zone whose id equals soundZoneId plays with sound.
                        boolean sound = Intrinsics.areEqual(zone.id, soundZoneId);
                        // Any nonzero orientation counts as rotated.
                        boolean rotated = signageConfig.orientation != 0;
                        // Alpha is forced to 1.0, so a translucent zone or default color still
                        // reaches the playlist opaque.
                        long opaqueZoneColor = Color.copy(zoneColor, 1.0f);
                        String colorValue = zone.color;
                        // A zone without a color string uses Color.White for its content.
                        long contentColor = colorValue != null ? carousel.ZoneUtils.parseColor(colorValue, Color.White) : Color.White;
                        // Reading status.getValue() here subscribes this composition to it, so a
                        // new ScreenStatus recomposes the zone.
                        ScreenStatus screenStatus = (ScreenStatus) status.getValue();
                        // "ready/total" progress while the screen's media is not ready yet.
                        String progress = screenStatus.isReady() ? null : screenStatus.ready.size() + "/" + screenStatus.total;
                        // E.g. 2 ready entries of a total of 5 give the label "2/5"; once isReady
                        // holds, null is passed.
                        MediaLoader.PlaylistZone(zone, screenId, this.$cache, this.$events, sound, rotated, opaqueZoneColor, contentColor, progress, composer, 0);
                        composer.endReplaceableGroup(false);
                        break;
                    } else {
                        composer.startReplaceableGroup(-1498384710);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case 2342315:
                    if (!type.equals("LOGO")) {
                        composer.startReplaceableGroup(-1498384710);
                        composer.endReplaceableGroup(false);
                        break;
                    } else {
                        composer.startReplaceableGroup(-1433809915);
                        ScreenStatus screenStatus2 = (ScreenStatus) status.getValue();
                        // LOGO hands the whole ScreenStatus and the cache to showImage, unlike
                        // PLAYLIST, which passes only a label.
                        ZoneViewsKt.showImage(zone, this.$cache, screenStatus2, composer, 0);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case 2571565:
                    if (!type.equals("TEXT")) {
                        composer.startReplaceableGroup(-1498384710);
                        composer.endReplaceableGroup(false);
                        break;
                    } else {
                        composer.startReplaceableGroup(-1433813066);
                        ZoneViewsKt.showText(zone, composer, 0);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case 64218094:
                    if (!type.equals("CLOCK")) {
                        composer.startReplaceableGroup(-1498384710);
                        composer.endReplaceableGroup(false);
                        break;
                    } else {
                        composer.startReplaceableGroup(-1433814665);
                        // CLOCK, TEXT and QRCODE renderers receive only the zone.
                        ZoneViewsKt.showZoneWithClock(zone, composer, 0);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                default:
                    composer.startReplaceableGroup(-1498384710);
                    composer.endReplaceableGroup(false);
                    // Unknown types render nothing from this body.
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
