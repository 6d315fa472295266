// Stand-in for androidx.compose.animation.core.AnimationSpecKt: tween(durationMillis, delayMillis, easing) $default.
package androidx.compose.animation.core;

public final class AnimationSpecKt {
    /** tween $default: mask 6 leaves the delay at 0 and the easing at its default */
    public static TweenSpec<Object> tween$default(int durationMillis, int mask, Easing easing) {
        return new TweenSpec<>(durationMillis, AnimatableKt.getLinearEasing());
    }
}
