// Stand-in for okhttp3.internal.http2.Http2Reader: a = nextFrame(requireSettings, handler).
package w4;

public abstract class r_2 implements java.io.Closeable {
    public abstract boolean a(boolean requireSettings, Object handler) throws java.io.IOException;
}
