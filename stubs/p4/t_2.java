// Stand-in for okhttp3.Request.Builder under its R8 name (e = url, a = build); extends the real one.
package p4;

import okhttp3.Request;

public final class t_2 extends Request.Builder {
    public t_2 e(String url) {
        url(url);
        return this;
    }

    public p3.A0_2 a() {
        return new p3.A0_2(build());
    }
}
