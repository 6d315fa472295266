package signageui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.LaunchedEffect
import app.signage.AlertContent
import app.signage.AlertInfo
import app.signage.AnimatedWindowContent
import app.signage.RotatedBoxContent
import app.signage.TimedContentWrapper
import kotlinx.coroutines.delay

/** Composables of the signage screen: the oriented canvas, and the panel's alert over the screen. */
object SignageViews {
    /**
     * The whole box in [background], with [content] on a canvasW x canvasH canvas (the whole box when unset) fitted
     * into it and turned by [rotation] degrees.
     */
    @JvmStatic
    fun OrientedBox(rotation: Int, canvasW: Int?, canvasH: Int?, background: Long, content: M.a_2, composer: E.p_2, changed: Int) {
        composer.S(-1429528466)
        val modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, background)
        x4.l_2.a(modifier, Q.a_2.m, false, M.f_2.b(-1216376286, RotatedBoxContent(rotation, canvasW, canvasH, content), composer), composer, 3126, 0)
        composer.r()?.d = TimedContentWrapper(rotation, canvasW, canvasH, background, content, changed)
    }

    /** The [alert] over the whole screen, turned like the signage by [orientation]; after its durationSec, [onDismiss]. */
    @JvmStatic
    fun AlertOverlay(alert: AlertInfo?, orientation: Int, onDismiss: O3.a_2, composer: E.p_2, changed: Int) {
        composer.S(1569310275)
        // The last alert stays in the state, so the overlay still has it while it goes away.
        composer.Q(-1195446133)
        var shown = composer.G()
        if (shown === E.l_2.a) {
            shown = runtime.SnapshotState(alert)
            composer.a0(shown)
        }
        composer.p(false)
        if (alert != null) (shown as E.c0_2).value = alert
        LaunchedEffect(alert) {
            if (alert != null) {
                delay(alert.durationSec * 1000L)
                onDismiss.c()
            }
        }
        AnimatedVisibility(alert != null, Q.i_2.a, M.f_2.b(-906418365, AnimatedWindowContent(orientation, shown as E.c0_2), composer))
        composer.r()?.d = AlertContent(alert, orientation, onDismiss, changed)
    }
}
