// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under its R8 name.
package n;

public final class d_2 extends androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> {
    public d_2(float initialValue, Object typeConverter, float visibilityThreshold) {
        super(initialValue, typeConverter, visibilityThreshold);
    }
}
