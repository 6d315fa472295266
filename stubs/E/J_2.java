// Stand-in for androidx.compose.runtime.DisposableEffectResult: a = dispose.
package E;

public interface J_2 {
    void a();
}
