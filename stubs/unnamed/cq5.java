// Stand-in for Coil's WeakMemoryCache under its shrunk name cq5: bitmaps held only weakly, by key.
package unnamed;

import android.graphics.Bitmap;

public interface cq5 {
    Bitmap get(Object key);

    void set(Object key, Bitmap bitmap, int size);

    boolean remove(Object key);

    void clearMemory();
}
