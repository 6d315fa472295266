// Stand-in for okhttp3.Response under its R8 name (l = code, o = body, b = isSuccessful); okhttp3.Response is final, so this holds the real one.
package p4;

import java.io.Closeable;

import okhttp3.Response;

public final class v_2 implements Closeable {
    public final int l;
    public final c3.p_2 o;
    private final Response response;

    public v_2(Response response) {
        this.response = response;
        this.l = response.code();
        this.o = response.body() == null ? null : new c3.p_2(response.body());
    }

    public boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
