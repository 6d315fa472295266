// Stand-in for androidx.compose.animation.core's VectorConverters: Float.VectorConverter.
package androidx.compose.animation.core

interface TwoWayConverter<T, V>

/**
 * Has no conversion functions, unlike Compose's converter.
 */
private object FloatToVector : TwoWayConverter<Float, AnimationVector1D>

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D> get() = FloatToVector
