// Stand-in for coil.ImageLoader: a plain loader holding its components and defaults; it reads a URL or file into a Bitmap in the
// background and keeps it in memory. of(context) is coil's singleton: the one loader that the application's ImageLoaderFactory makes.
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
    private final java.util.Map<String, Bitmap> memory = new java.util.HashMap<>();
    private static j_2 shared;
    private static android.content.Context sharedFor;

    /** The application's loader, made once by its ImageLoaderFactory. */
    public static synchronized j_2 of(android.content.Context context) {
        android.content.Context app = context.getApplicationContext();
        if (sharedFor != app) {
            shared = ((e_2) app).a();
            sharedFor = app;
        }
        return shared;
    }

    /** The image of data once loaded (null before, or when it does not load); the first call loads it in the background, then runs done on the main looper. */
    public synchronized Bitmap image(String data, Runnable done) {
        if (memory.containsKey(data)) return memory.get(data);
        memory.put(data, null);
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = load(data);
            } catch (IOException ignored) {
            }
            synchronized (this) {
                memory.put(data, bitmap);
            }
            new android.os.Handler(android.os.Looper.getMainLooper()).post(done);
        }).start();
        return null;
    }

    public j_2(b_2 components, l3.c_2 defaults) {
        this.components = components;
        this.defaults = defaults;
    }

    /** Blocking (call it off the main thread): an http(s) URL through OkHttp, anything else as a file path; null if it does not decode. */
    private Bitmap load(String data) throws IOException {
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
