// Stand-in for okhttp3.internal.Util under its R8 name: d = closeQuietly; hands on to the real one.
package q4;

public final class b_2 {
    public static void d(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
