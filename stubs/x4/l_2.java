// Stand-in for R8-merged Compose statics: e = Key(nativeKeyCode).
package x4;

public final class l_2 {
    /** Key(nativeKeyCode) */
    public static long e(int keyCode) {
        return keyCode;
    }
}
