// Stand-in for coil.ImageLoader: a plain loader holding its components and defaults; it reads a URL or file into a Bitmap in the
// background and keeps it in memory. of(context) is coil's singleton: the one loader that the application's ImageLoaderFactory makes.
package coil;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ImageLoader {

    public final ComponentRegistry components;
    public final coil.request.DefaultRequestOptions defaults;
    private final OkHttpClient client = new OkHttpClient();
    private final java.util.Map<String, Bitmap> memory = new java.util.HashMap<>();
    private static ImageLoader shared;
    private static android.content.Context sharedFor;

    /** The application's loader, made once by its ImageLoaderFactory. */
    public static synchronized ImageLoader of(android.content.Context context) {
        android.content.Context app = context.getApplicationContext();
        if (sharedFor != app) {
            shared = ((ImageLoaderFactory) app).newImageLoader();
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

    public ImageLoader(ComponentRegistry components, coil.request.DefaultRequestOptions defaults) {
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

    /** The builder NocApp fills in: its default request options and its components. */
    public static final class Builder {

        public coil.request.DefaultRequestOptions defaults = new coil.request.DefaultRequestOptions();
        public ComponentRegistry componentRegistry = new ComponentRegistry(List.of(), List.of(), List.of(), List.of(), List.of());

        public Builder(android.content.Context context) {
        }

        public ImageLoader build() {
            return new ImageLoader(componentRegistry, defaults);
        }
    }
}
