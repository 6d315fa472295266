// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec(animation, repeatMode, offset).
package androidx.compose.animation.core;

public final class InfiniteRepeatableSpec {
    public final TweenSpec<?> animation;

    /**
     * Drops repeatMode and offset, which Compose keeps.
     */
    public InfiniteRepeatableSpec(TweenSpec<?> animation, int repeatMode, int offset) {
        this.animation = animation;
    }
}
