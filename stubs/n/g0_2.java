// Stand-in for androidx.compose.animation.core.Transition: h = onDisposed.
package n;

public interface g0_2 {
    void h();
}
