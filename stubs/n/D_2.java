// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec(animation, repeatMode, offset).
package n;

public final class D_2 {
    public final j0_2 animation;

    public D_2(j0_2 animation, int repeatMode, int offset) {
        this.animation = animation;
    }
}
