// Stand-in for androidx.compose.animation.core (Animatable, AnimationVector1D, Easing, tween): an animation holds its start value for its duration, then takes its target.
package androidx.compose.animation.core

class AnimationVector1D

fun interface Easing {
    fun transform(fraction: Float): Float
}

class TweenSpec<T>(val durationMillis: Int, val easing: Easing)

fun <T> tween(durationMillis: Int = 300, easing: Easing = Easing { it }): TweenSpec<T> = TweenSpec(durationMillis, easing)

open class Animatable<T, V>(initialValue: T, val typeConverter: Any?, val visibilityThreshold: T? = null) {
    var value: T = initialValue
        private set

    suspend fun snapTo(targetValue: T) {
        value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: TweenSpec<T>) {
        kotlinx.coroutines.delay(animationSpec.durationMillis.toLong())
        value = targetValue
    }
}
