// Stand-in for Coil's EmptyWeakMemoryCache: keeps nothing.
package unnamed;

import android.graphics.Bitmap;

public final class EmptyWeakCache implements cq5 {
    @Override
    public Bitmap get(Object key) {
        return null;
    }

    @Override
    public void set(Object key, Bitmap bitmap, int size) {
    }

    @Override
    public boolean remove(Object key) {
        return false;
    }

    @Override
    public void clearMemory() {
    }
}
