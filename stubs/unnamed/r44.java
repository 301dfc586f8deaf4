// Stand-in for Coil's RealMemoryCache under its shrunk name r44: a lookup checks the strong cache,
// then the weak one; entries go to the strong cache, which hands evicted ones to the weak cache.
package unnamed;

import android.graphics.Bitmap;

public final class r44 {
    public final q05 strongMemoryCache;
    public final cq5 weakMemoryCache;

    public r44(q05 strongMemoryCache, cq5 weakMemoryCache) {
        this.strongMemoryCache = strongMemoryCache;
        this.weakMemoryCache = weakMemoryCache;
    }

    public Bitmap get(Object key) {
        Bitmap bitmap = this.strongMemoryCache.get(key);
        return bitmap != null ? bitmap : this.weakMemoryCache.get(key);
    }

    public void set(Object key, Bitmap bitmap) {
        this.strongMemoryCache.set(key, bitmap);
    }

    public boolean remove(Object key) {
        boolean removed = this.strongMemoryCache.remove(key);
        return this.weakMemoryCache.remove(key) || removed;
    }

    public void clear() {
        this.strongMemoryCache.clearMemory();
        this.weakMemoryCache.clearMemory();
    }
}
