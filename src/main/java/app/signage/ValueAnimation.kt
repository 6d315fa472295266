package app.signage

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState

internal class ValueAnimation(val animatable: Animatable<Float, AnimationVector1D>, val width: Float, val speedPx:Float,val textWidth: MutableIntState) {

    public suspend  fun run() {
        // A text width of zero or less means there is nothing to scroll.
        if (textWidth.intValue <= 0) return
        animatable.snapTo(width)
        while (true) {
            // Duration follows the distance to travel, at least one second
            val seconds = (width + textWidth.intValue)/speedPx
            // With width 0, text width 300 and speedPx 100, the duration is 3000 ms; anything at or
            // under 1000 becomes 1000.
            animatable.animateTo(-textWidth.intValue.toFloat(), tween((seconds*1000).toInt().takeIf{it>1000} ?:1000, easing = LinearEasing))
            // Jumps back to the start and repeats until the coroutine is cancelled.
            animatable.snapTo(width)
        }
    }
}
