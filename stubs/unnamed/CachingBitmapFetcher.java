// Stand-in for Media3's CacheBitmapLoader under the name the code uses: keeps the last bitmap the
// wrapped loader gave; loader is the served loader.
package unnamed;

import androidx.media3.session.CacheBitmapLoader;

public final class CachingBitmapFetcher {
    public final CacheBitmapLoader loader;

    public CachingBitmapFetcher(BitmapFetcher fetcher) {
        this.loader = new CacheBitmapLoader(fetcher.loader);
    }
}
