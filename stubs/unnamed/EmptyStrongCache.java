// Stand-in for Coil's EmptyStrongMemoryCache: keeps nothing strongly; a bitmap set goes straight to the
// weak cache.
package unnamed;

import android.graphics.Bitmap;

public final class EmptyStrongCache implements q05 {
    public final cq5 weakMemoryCache;

    public EmptyStrongCache(cq5 weakMemoryCache) {
        this.weakMemoryCache = weakMemoryCache;
    }

    @Override
    public Bitmap get(Object key) {
        return null;
    }

    @Override
    public void set(Object key, Bitmap bitmap) {
        this.weakMemoryCache.set(key, bitmap, bitmap.getAllocationByteCount());
    }

    @Override
    public boolean remove(Object key) {
        return false;
    }

    @Override
    public void clearMemory() {
    }
}
