// Stand-in for InfiniteTransition.TransitionAnimationState: k = its value state, moved from the start value to the target and back
// (RepeatMode.Reverse) along the tween's duration in steps of 100 ms on the main looper, while it is composed.
package n;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class E_2 implements Composer.Observer {
    public final MutableState k;
    private final float initial, target;
    private final int durationMillis;
    private final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
    private final Runnable step = this::step;
    private long elapsed;

    public E_2(float initial, float target, int durationMillis) {
        this.k = new SnapshotMutableStateImpl(initial);
        this.initial = initial;
        this.target = target;
        this.durationMillis = durationMillis;
    }

    private void step() {
        elapsed += 100;
        float fraction = (float) (elapsed % (2L * durationMillis)) / durationMillis;
        k.setValue(initial + (target - initial) * (fraction <= 1 ? fraction : 2 - fraction));
        main.postDelayed(step, 100);
    }

    @Override
    public void onRemembered() {
        main.postDelayed(step, 100);
    }

    @Override
    public void onForgotten() {
        main.removeCallbacks(step);
    }
}
