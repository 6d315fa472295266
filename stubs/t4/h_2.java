// Stand-in for okhttp3's RealCall under its R8 name (e = execute); okhttp's call is final, so this holds the real one.
package t4;

import java.io.IOException;

import okhttp3.Call;

public final class h_2 {
    private final Call call;

    public h_2(Call call) {
        this.call = call;
    }

    public p4.v_2 e() throws IOException {
        return new p4.v_2(call.execute());
    }

    /** cancel */
    public final void d() {
        call.cancel();
    }
}
