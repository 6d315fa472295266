// Stand-in for androidx.compose.animation.core.InfiniteTransition and its TransitionAnimationState: the state's value moves from
// the start value to the target and back (RepeatMode.Reverse) along the tween's duration in steps of 100 ms on the main looper,
// while it is composed.
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;

public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }

    public static final class TransitionAnimationState implements State<Object>, Composer.Observer {
        private final MutableState value;
        private final float initial, target;
        private final int durationMillis;
        private final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        private final Runnable step = this::step;
        private long elapsed;

        public TransitionAnimationState(float initial, float target, int durationMillis) {
            this.value = new SnapshotMutableStateImpl(initial);
            this.initial = initial;
            this.target = target;
            this.durationMillis = durationMillis;
        }

        @Override
        public Object getValue() {
            return value.getValue();
        }

        private void step() {
            elapsed += 100;
            float fraction = (float) (elapsed % (2L * durationMillis)) / durationMillis;
            value.setValue(initial + (target - initial) * (fraction <= 1 ? fraction : 2 - fraction));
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
}
