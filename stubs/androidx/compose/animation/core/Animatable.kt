// Stand-in for androidx.compose.animation.core (Animatable, AnimationVector1D, Easing, LinearEasing, tween): an animation moves a Float along its easing in steps of 100 ms, then takes its target.
package androidx.compose.animation.core

class AnimationVector1D

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { fraction -> fraction }

class TweenSpec<T>(val durationMillis: Int, val easing: Easing)

fun <T> tween(durationMillis: Int = 300, easing: Easing = LinearEasing): TweenSpec<T> = TweenSpec(durationMillis, easing)

class Animatable<T, V>(initialValue: T, val typeConverter: TwoWayConverter<T, V>, val visibilityThreshold: T? = null) {
    var value: T = initialValue
        private set

    suspend fun snapTo(targetValue: T) {
        value = targetValue
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(targetValue: T, animationSpec: TweenSpec<T>) {
        val from = value
        val steps = animationSpec.durationMillis / 100
        for (step in 1 until steps) {
            kotlinx.coroutines.delay(100)
            // Only Float values move between steps, while Compose animates any type through its
            // converter.
            if (from is Float && targetValue is Float) value = (from + (targetValue - from) * animationSpec.easing.transform(step / steps.toFloat())) as T
        }
        kotlinx.coroutines.delay(animationSpec.durationMillis - 100L * Math.max(0, steps - 1))
        value = targetValue
    }
}
