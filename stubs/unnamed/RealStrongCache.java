// Stand-in for Coil's RealStrongMemoryCache: a least-recently-used cache of at most maxSize bytes of
// bitmaps; an evicted bitmap moves to the weak cache.
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Keeps bitmaps in an LruCache sized in allocation bytes; any bitmap leaving it (eviction, remove,
 * evictAll or a replacing put) goes to weakMemoryCache.
 */
public final class RealStrongCache implements q05 {
    public final cq5 weakMemoryCache;
    private final LruCache<Object, Bitmap> cache;

    public RealStrongCache(int maxSize, cq5 weakMemoryCache) {
        this.weakMemoryCache = weakMemoryCache;
        this.cache = new LruCache<Object, Bitmap>(maxSize) {
            @Override
            protected int sizeOf(Object key, Bitmap value) {
                return value.getAllocationByteCount();
            }

            @Override
            protected void entryRemoved(boolean evicted, Object key, Bitmap oldValue, Bitmap newValue) {
                RealStrongCache.this.weakMemoryCache.set(key, oldValue, oldValue.getAllocationByteCount());
            }
        };
    }

    @Override
    public Bitmap get(Object key) {
        return this.cache.get(key);
    }

    @Override
    public void set(Object key, Bitmap bitmap) {
        this.cache.put(key, bitmap);
    }

    @Override
    public boolean remove(Object key) {
        return this.cache.remove(key) != null;
    }

    @Override
    public void clearMemory() {
        this.cache.evictAll();
    }
}
