// Stand-in for androidx.compose.animation.AnimatedVisibilityScope.
package m;

public interface k_2 {
}
