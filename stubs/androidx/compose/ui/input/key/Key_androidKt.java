// Stand-in for androidx.compose.ui.input.key.Key_androidKt: Key(nativeKeyCode).
package androidx.compose.ui.input.key;

public final class Key_androidKt {
    /**
     * Returns the code unshifted, unlike Compose.
     */
    public static long Key(int nativeKeyCode) {
        return nativeKeyCode;
    }
}
