// Stand-in for okhttp3.OkHttpClient under its R8 name (a = newCall); extends the real one.
package p4;

import okhttp3.OkHttpClient;

public class r_2 extends OkHttpClient {
    public r_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    public t4.h_2 a(p3.A0_2 request) {
        return new t4.h_2(newCall(request.request));
    }
}
