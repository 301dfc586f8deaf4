// Stand-in for the image loader's default values (Coil's Utils) under the name the code uses.
package unnamed;

import android.graphics.Bitmap;

public final class ImageDefaults {
    /** The bitmap config images are decoded to unless a request asks otherwise. */
    public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;

    private ImageDefaults() {
    }
}
