// Stand-in for Coil's ImageLoaderOptions under the name the code uses: whether a file's last-modified
// time goes into the cache key, whether the loader watches the network, whether it follows the
// server's cache headers, how many images it decodes at once and how it treats EXIF orientation.
package unnamed;

public final class ImageConfig {
    public final boolean addLastModifiedToCacheKey;
    public final boolean networkObserverEnabled;
    public final boolean respectCacheHeaders;
    public final int maxParallelism;
    public final Object exifPolicy;

    public ImageConfig(boolean addLastModifiedToCacheKey, boolean networkObserverEnabled, boolean respectCacheHeaders, int maxParallelism, Object exifPolicy) {
        this.addLastModifiedToCacheKey = addLastModifiedToCacheKey;
        this.networkObserverEnabled = networkObserverEnabled;
        this.respectCacheHeaders = respectCacheHeaders;
        this.maxParallelism = maxParallelism;
        this.exifPolicy = exifPolicy;
    }

    /** Coil's defaults. */
    public ImageConfig() {
        this(true, true, true, 4, "RESPECT_PERFORMANCE");
    }
}
