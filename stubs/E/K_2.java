// Stand-in for androidx.compose.runtime.DisposableEffectScope.
package E;

public final class K_2 {
}
