// Stand-in for coil.request.DefaultRequestOptions: the options in constructor order, each with its getter.
package coil.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil.size.Precision;
import coil.transition.CrossfadeTransition;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Coil's DefaultRequestOptions compares all its options in equals and hashCode and offers copy;
 * this stub has neither, so two instances with the same options are not equal objects.
 */
public final class DefaultRequestOptions {

    private final CoroutineDispatcher interceptorDispatcher;
    private final CoroutineDispatcher fetcherDispatcher;
    private final CoroutineDispatcher decoderDispatcher;
    private final CoroutineDispatcher transformationDispatcher;
    private final CrossfadeTransition.Factory transitionFactory;
    private final Precision precision;
    private final Bitmap.Config bitmapConfig;
    private final boolean allowHardware;
    private final boolean allowRgb565;
    private final Drawable placeholder;
    private final Drawable error;
    private final Drawable fallback;
    private final CachePolicy memoryCachePolicy;
    private final CachePolicy diskCachePolicy;
    private final CachePolicy networkCachePolicy;

    /** Coil's defaults: interceptors on the main thread, the rest on IO, no transition, every cache enabled. */
    public DefaultRequestOptions() {
        // The transition is null here, whereas coil's default is Transition.Factory.NONE, a
        // factory that makes no transition, and coil's field takes any Transition.Factory, not
        // only a crossfade one.
        this(Dispatchers.getMain().getImmediate(), Dispatchers.getIO(), Dispatchers.getIO(),
                Dispatchers.getIO(), null, Precision.AUTOMATIC, Bitmap.Config.ARGB_8888, true, false, null, null, null,
                CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED);
    }

    public DefaultRequestOptions(CoroutineDispatcher interceptorDispatcher, CoroutineDispatcher fetcherDispatcher, CoroutineDispatcher decoderDispatcher,
            CoroutineDispatcher transformationDispatcher, CrossfadeTransition.Factory transitionFactory, Precision precision, Bitmap.Config bitmapConfig,
            boolean allowHardware, boolean allowRgb565, Drawable placeholder, Drawable error, Drawable fallback,
            CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.transitionFactory = transitionFactory;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    public CoroutineDispatcher getInterceptorDispatcher() {
        return interceptorDispatcher;
    }

    public CoroutineDispatcher getFetcherDispatcher() {
        return fetcherDispatcher;
    }

    public CoroutineDispatcher getDecoderDispatcher() {
        return decoderDispatcher;
    }

    public CoroutineDispatcher getTransformationDispatcher() {
        return transformationDispatcher;
    }

    public CrossfadeTransition.Factory getTransitionFactory() {
        return transitionFactory;
    }

    public Precision getPrecision() {
        return precision;
    }

    public Bitmap.Config getBitmapConfig() {
        return bitmapConfig;
    }

    public boolean getAllowHardware() {
        return allowHardware;
    }

    public boolean getAllowRgb565() {
        return allowRgb565;
    }

    public Drawable getPlaceholder() {
        return placeholder;
    }

    public Drawable getError() {
        return error;
    }

    public Drawable getFallback() {
        return fallback;
    }

    public CachePolicy getMemoryCachePolicy() {
        return memoryCachePolicy;
    }

    public CachePolicy getDiskCachePolicy() {
        return diskCachePolicy;
    }

    public CachePolicy getNetworkCachePolicy() {
        return networkCachePolicy;
    }
}
