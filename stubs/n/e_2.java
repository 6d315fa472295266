// Stand-in for animation-core statics: g = rememberInfiniteTransition(label), i = tween(ms, delay, easing) $default, b = animateFloat(initial, 1f, spec), remembered.
package n;

public final class e_2 {
    public static I_2 g(String label, E.p_2 composer) {
        return new I_2(label);
    }

    public static j0_2 i(int durationMillis, int mask, Object easing) {
        return new j0_2(durationMillis);
    }

    public static E_2 b(I_2 transition, float initial, D_2 spec, E.p_2 composer) {
        composer.Q(-1062847727);
        Object state = composer.G();
        if (state == E.l_2.a) composer.a0(state = new E_2(initial, 1f, spec.animation.durationMillis));
        composer.p(false);
        return (E_2) state;
    }
}
