// Stand-in for Coil's DefaultRequestOptions under the name the code uses: the dispatchers, transition,
// precision, bitmap settings, placeholder drawables and cache policies every image request starts
// from.
package unnamed;

public final class ImageLoaderConfig {
    public final Object interceptorDispatcher;
    public final Object fetcherDispatcher;
    public final Object decoderDispatcher;
    public final Object transformationDispatcher;
    public final Object transitionFactory;
    public final Object precision;
    public final Object bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final Object placeholder;
    public final Object error;
    public final Object fallback;
    public final Object memoryCachePolicy;
    public final Object diskCachePolicy;
    public final Object networkCachePolicy;

    public ImageLoaderConfig(Object interceptorDispatcher, Object fetcherDispatcher, Object decoderDispatcher, Object transformationDispatcher,
            Object transitionFactory, Object precision, Object bitmapConfig, boolean allowHardware, boolean allowRgb565, Object placeholder,
            Object error, Object fallback, Object memoryCachePolicy, Object diskCachePolicy, Object networkCachePolicy) {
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

    /** Coil's defaults: main-immediate interceptors, IO for the rest, no transition, automatic precision, ARGB_8888, every cache enabled. */
    public ImageLoaderConfig() {
        // The default transition, precision and three cache policies are plain strings here,
        // unlike Coil, where they are Transition.Factory.NONE, Precision.AUTOMATIC and
        // CachePolicy.ENABLED objects, so comparing them with Coil's values finds no match.
        this(kotlinx.coroutines.Dispatchers.getMain().getImmediate(), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.Dispatchers.getIO(), "NONE", "AUTOMATIC", android.graphics.Bitmap.Config.ARGB_8888, true, false, null, null, null,
                "ENABLED", "ENABLED", "ENABLED");
    }
}
