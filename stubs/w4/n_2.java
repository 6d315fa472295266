// Stand-in for okhttp3.internal.http2.Http2Connection as its R8-merged reader loop calls it: a = close(connectionCode, streamCode, cause), codes being ErrorCode ordinals + 1.
package w4;

public abstract class n_2 {
    public abstract void a(int connectionCode, int streamCode, java.io.IOException cause);
}
