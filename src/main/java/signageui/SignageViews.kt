package signageui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.BoxWithConstraintsKt
import androidx.compose.runtime.LaunchedEffect
import app.signage.AlertInfo
import app.signage.AnimatedWindowContent
import app.signage.RotatedBoxContent
import kotlinx.coroutines.delay
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import app.signage.CanvasBox
import app.signage.EventQueue
import app.signage.OffsetModifier
import app.signage.OrientedZonesContent
import app.signage.SignageCache
import app.signage.SignageStatusUpdater
import app.signage.VideoSurface
import br.app.bytera.noc8.signage.SignageConfig
import br.app.bytera.noc8.signage.Zone

/** Composables of the signage screen: the oriented canvas, and the panel's alert over the screen. */
object SignageViews {
    /**
     * The whole box in [background], with [content] on a canvasW x canvasH canvas (the whole box when unset) fitted
     * into it and turned by [rotation] degrees.
     */
    @JvmStatic
    fun OrientedBox(rotation: Int, canvasW: Int?, canvasH: Int?, background: Long, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1429528466)
        val modifier = SizeKt.FillWholeMaxSize.background(background)
        BoxWithConstraintsKt.BoxWithConstraints(modifier, Alignment.Center, false, ComposableLambdaKt.rememberComposableLambda(-1216376286, RotatedBoxContent(rotation, canvasW, canvasH, content), composer), composer, 3126, 0)
        composer.endRestartGroup()
    }

    /** The [alert] over the whole screen, turned like the signage by [orientation]; after its durationSec, [onDismiss]. */
    @JvmStatic
    fun AlertOverlay(alert: AlertInfo?, orientation: Int, onDismiss: () -> Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(1569310275)
        // The last alert stays in the state, so the overlay still has it while it goes away.
        val shown = remember { SnapshotMutableStateImpl(alert) }
        if (alert != null) shown.value = alert
        LaunchedEffect(alert) {
            if (alert != null) {
                delay(alert.durationSec * 1000L)
                onDismiss()
            }
        }
        AnimatedVisibility(alert != null, Modifier.Companion, ComposableLambdaKt.rememberComposableLambda(-906418365, AnimatedWindowContent(orientation, shown), composer))
        composer.endRestartGroup()
    }

    /** The panel's signage screen: its zones on the oriented canvas, dimmed outside the screen's schedule. */
    @JvmStatic
    fun SignageScreen(config: SignageConfig, cache: SignageCache, events: EventQueue, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1306412838)
        val status = cache.status.collectAsState()
        val active = remember(config) { SnapshotMutableStateImpl(true) }
        LaunchedEffect(config) { SignageStatusUpdater(config, active).run() }
        // The first playlist zone plays with sound.
        val soundZone = config.zones.map { it as Zone }.firstOrNull { it.type == "PLAYLIST" }?.id
        val background = carousel.ZoneUtils.parseColor(config.background ?: "", 0xFF000000)
        val zones = OrientedZonesContent(config, Color.Transparent, cache, events, soundZone, status as MutableState<Any?>)
        OrientedBox(config.orientation, config.width, config.height, background, ComposableLambdaKt.rememberComposableLambda(-1869287741, zones, composer), composer, 0)
        ActiveToggle(active.value as Boolean, composer, 0)
        composer.endRestartGroup()
    }

    /** [zone]'s box on [canvas]: placed and sized in design pixels, scaled to the canvas, with [content] in it. */
    @JvmStatic
    fun ZoneBox(zone: Zone, canvas: CanvasBox, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
        composer.startRestartGroup(1101398627)
        val sx = canvas.widthPx / canvas.designWidth
        val sy = canvas.heightPx / canvas.designHeight
        val density = LocalDensity.current
        val modifier = Modifier.offset(OffsetModifier(Math.round(zone.x * sx), Math.round(zone.y * sy)) as Density.() -> IntOffset)
            .size(with(density) { (zone.w * sx).toDp() }, with(density) { (zone.h * sy).toDp() }).clip(RoundedCornerShape(0f))
        Box(modifier) { content(this, composer, 6) }
        composer.endRestartGroup()
    }

    /** Outside the screen's schedule ([active] false) the screen is black and the panel's backlight at its lowest. */
    @JvmStatic
    fun ActiveToggle(active: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(-263420967)
        if (!active) {
            val activity = LocalContext.current as Activity
            DisposableEffect(activity) { VideoSurface(activity, true).invoke(this) as DisposableEffectResult }
            Box(SizeKt.FillWholeMaxSize.background(0xFF000000))
        }
        composer.endRestartGroup()
    }
}
