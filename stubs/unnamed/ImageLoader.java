// Stand-in for Coil's ImageLoader (RealImageLoader) under the name the code uses: the app's one image
// loader, holding its options and the memory cache, disk cache and call factory it makes on first
// use.
package unnamed;

import android.content.Context;

public final class ImageLoader {
    public final Context context;
    public final ImageConfig options;
    public final ImageLoaderConfig defaults;
    private final kotlin.Lazy<?> memoryCache;
    private final kotlin.Lazy<?> diskCache;
    private final kotlin.Lazy<?> callFactory;

    public ImageLoader(Context context, ImageConfig options, ImageLoaderConfig defaults, kotlin.Lazy<?> memoryCache, kotlin.Lazy<?> diskCache, kotlin.Lazy<?> callFactory) {
        this.context = context;
        this.options = options;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.callFactory = callFactory;
    }

    public Object memoryCache() {
        return this.memoryCache == null ? null : this.memoryCache.getValue();
    }

    public Object diskCache() {
        return this.diskCache == null ? null : this.diskCache.getValue();
    }

    public Object callFactory() {
        return this.callFactory == null ? null : this.callFactory.getValue();
    }
}
