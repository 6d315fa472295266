// Stand-in for animation-core statics: g = rememberInfiniteTransition(label), i = tween(ms, delay, easing) $default, b = animateFloat(initial, 1f, spec), remembered.
package n;

import androidx.compose.runtime.Composer;

public final class e_2 {
    public static I_2 g(String label, Composer composer) {
        return new I_2(label);
    }

    public static j0_2 i(int durationMillis, int mask, Object easing) {
        return new j0_2(durationMillis);
    }

    public static E_2 b(I_2 transition, float initial, D_2 spec, Composer composer) {
        composer.startReplaceableGroup(-1062847727);
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) composer.updateRememberedValue(state = new E_2(initial, 1f, spec.animation.durationMillis));
        composer.endReplaceableGroup(false);
        return (E_2) state;
    }
}
