package app.signage

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState

internal class ValueAnimation(val animatable: Animatable<Float, AnimationVector1D>, val value: Float, val key:Float,val scrollState: MutableIntState) {

    public suspend  fun run() {
        // A scroll distance of zero or less means there is nothing to scroll.
        if (scrollState.intValue <= 0) return
        animatable.snapTo(value)
        while (true) {
            // Duration follows the distance to travel, at least one second
            val transformed = (value + scrollState.intValue)/key
            // With value 0, scroll 300 and key 100, the duration is 3000 ms; anything at or under
            // 1000 becomes 1000.
            animatable.animateTo(-scrollState.intValue.toFloat(), tween((transformed*1000).toInt().takeIf{it>1000} ?:1000, easing = n.y_2.b))
            // Jumps back to the start and repeats until the coroutine is cancelled.
            animatable.snapTo(value)
        }
    }
}
