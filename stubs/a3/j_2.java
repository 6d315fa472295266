// Stand-in for coil.ImageLoader: a plain loader holding its components and defaults; load() reads a URL or file into a Bitmap.
package a3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class j_2 {

    public final b_2 components;
    public final l3.c_2 defaults;
    private final OkHttpClient client = new OkHttpClient();

    public j_2(b_2 components, l3.c_2 defaults) {
        this.components = components;
        this.defaults = defaults;
    }

    /** Blocking (call it off the main thread): an http(s) URL through OkHttp, anything else as a file path; null if it does not decode. */
    public Bitmap load(String data) throws IOException {
        if (data.startsWith("http://") || data.startsWith("https://")) {
            try (Response response = client.newCall(new Request.Builder().url(data).build()).execute()) {
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " " + data);
                return BitmapFactory.decodeStream(response.body().byteStream());
            }
        }
        try (InputStream in = new FileInputStream(data)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
