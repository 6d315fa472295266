// Stand-in for androidx.compose.animation.core.TweenSpec.
package n;

public final class j0_2 {
    public final int durationMillis;

    public j0_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
