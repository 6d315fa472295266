// Stand-in for coil.request.DefaultRequestOptions: fields a..o in constructor order.
package l3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlinx.coroutines.Dispatchers;

public final class c_2 {

    public final Y3.t_2 a;
    public final Y3.t_2 b;
    public final Y3.t_2 c;
    public final Y3.t_2 d;
    public final n3.a_2 e;
    public final m3.d_2 f;
    public final Bitmap.Config g;
    public final boolean h;
    public final boolean i;
    public final Drawable j;
    public final Drawable k;
    public final Drawable l;
    public final b_2 m;
    public final b_2 n;
    public final b_2 o;

    /** Coil's defaults: interceptors on the main thread, the rest on IO, no transition, every cache enabled. */
    public c_2() {
        this(new Y3.t_2(Dispatchers.getMain().getImmediate()), new Y3.t_2(Dispatchers.getIO()), new Y3.t_2(Dispatchers.getIO()),
                new Y3.t_2(Dispatchers.getIO()), null, m3.d_2.AUTOMATIC, Bitmap.Config.ARGB_8888, true, false, null, null, null,
                b_2.ENABLED, b_2.ENABLED, b_2.ENABLED);
    }

    public c_2(Y3.t_2 interceptorDispatcher, Y3.t_2 fetcherDispatcher, Y3.t_2 decoderDispatcher,
            Y3.t_2 transformationDispatcher, n3.a_2 transitionFactory, m3.d_2 precision, Bitmap.Config bitmapConfig,
            boolean allowHardware, boolean allowRgb565, Drawable placeholder, Drawable error, Drawable fallback,
            b_2 memoryCachePolicy, b_2 diskCachePolicy, b_2 networkCachePolicy) {
        a = interceptorDispatcher;
        b = fetcherDispatcher;
        c = decoderDispatcher;
        d = transformationDispatcher;
        e = transitionFactory;
        f = precision;
        g = bitmapConfig;
        h = allowHardware;
        i = allowRgb565;
        j = placeholder;
        k = error;
        l = fallback;
        m = memoryCachePolicy;
        n = diskCachePolicy;
        o = networkCachePolicy;
    }
}
