// Stand-in for Coil's RealWeakMemoryCache: bitmaps held by weak references until collected.
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class RealWeakCache implements cq5 {
    private final HashMap<Object, WeakReference<Bitmap>> cache = new HashMap<>();

    @Override
    public synchronized Bitmap get(Object key) {
        WeakReference<Bitmap> ref = this.cache.get(key);
        Bitmap bitmap = ref != null ? ref.get() : null;
        if (ref != null && bitmap == null) {
            this.cache.remove(key);
        }
        return bitmap;
    }

    @Override
    public synchronized void set(Object key, Bitmap bitmap, int size) {
        // Ignores size and keeps one bitmap per key; Coil's keeps several per key, largest first.
        this.cache.put(key, new WeakReference<>(bitmap));
    }

    @Override
    public synchronized boolean remove(Object key) {
        return this.cache.remove(key) != null;
    }

    @Override
    public synchronized void clearMemory() {
        this.cache.clear();
    }
}
