// Stand-in for InfiniteTransition.TransitionAnimationState: k = its value state (the screen is not animated: it holds the start value).
package n;

public final class E_2 {
    public final E.c0_2 k;

    public E_2(float initial) {
        this.k = new runtime.SnapshotState(initial);
    }
}
