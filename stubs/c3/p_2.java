// Stand-in for okhttp3.ResponseBody under its R8 name (g = string, e = source, F = the source's inputStream); holds the real one.
package c3;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public final class p_2 {
    private final ResponseBody body;

    public p_2(ResponseBody body) {
        this.body = body;
    }

    public String g() throws IOException {
        return body.string();
    }

    // source() and its inputStream() read the same stream as byteStream().
    public p_2 e() {
        return this;
    }

    public InputStream F() {
        return body.byteStream();
    }
}
