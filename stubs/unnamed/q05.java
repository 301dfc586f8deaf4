// Stand-in for Coil's StrongMemoryCache under its shrunk name q05: bitmaps held strongly, by key.
package unnamed;

import android.graphics.Bitmap;

public interface q05 {
    Bitmap get(Object key);

    void set(Object key, Bitmap bitmap);

    boolean remove(Object key);

    void clearMemory();
}
