// Stand-in for androidx.compose.animation.core.InfiniteTransitionKt: rememberInfiniteTransition(label), animateFloat(initial, 1f, spec), remembered.
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;

public final class InfiniteTransitionKt {
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer) {
        return new InfiniteTransition(label);
    }

    public static InfiniteTransition.TransitionAnimationState animateFloat(InfiniteTransition transition, float initial, InfiniteRepeatableSpec spec, Composer composer) {
        composer.startReplaceableGroup(-1062847727);
        Object state = composer.rememberedValue();
        // The target is fixed at 1f, and a later initial value or spec is ignored, whereas Compose
        // updates them.
        if (state == Composer.Empty) composer.updateRememberedValue(state = new InfiniteTransition.TransitionAnimationState(initial, 1f, spec.animation.getDurationMillis()));
        composer.endReplaceableGroup(false);
        return (InfiniteTransition.TransitionAnimationState) state;
    }
}
