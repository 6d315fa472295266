/*
 * Shows the panel's notice as an animated card while one is set, and calls onDismiss once it has
 * been up for its durationSec.
 */
package notice

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import app.pairing.AnimatedContent
import app.pairing.Notice
import kotlinx.coroutines.delay

/** The panel's notice over the screen. */
object NoticeViews {
    /** The [notice] as a card for its durationSec, then [onDismiss]. */
    @JvmStatic
    fun NoticeBanner(notice: Notice?, onDismiss: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1520863186)
        // Keyed on the notice, so a new notice cancels the running wait and starts its own; a null
        // notice waits for nothing.
        LaunchedEffect(notice) {
            if (notice != null) {
                // Seconds to milliseconds: a durationSec of 15 waits 15000 ms.
                delay(notice.durationSec * 1000L)
                onDismiss()
            }
        }
        AnimatedVisibility(notice != null, modifier, ComposableLambdaKt.rememberComposableLambda(1040129435, AnimatedContent(0, notice), composer))
        composer.endRestartGroup()
    }
}
