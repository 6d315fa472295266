// Stand-in for androidx.compose.animation.core.Transition: onDisposed.
package androidx.compose.animation.core;

public interface Transition {
    void onDisposed();
}
