// Stand-in for the bitmap loader a Media3 MediaController is given (androidx.media3.common.util
// .BitmapLoader) under the name the code uses; kind 2 is a caching loader, and loader the served one.
package unnamed;

import androidx.media3.common.util.BitmapLoader;

public final class CachedBitmapLoader {
    public final int kind;
    public final BitmapLoader loader;

    public CachedBitmapLoader(int kind, CachingBitmapFetcher fetcher) {
        this.kind = kind;
        this.loader = fetcher.loader;
    }
}
