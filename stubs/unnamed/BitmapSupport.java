// Stand-in for Compose's android bitmap helpers (toImageConfig, asAndroidBitmap) under the name
// BitmapSupport: config ids follow ImageBitmapConfig.
package unnamed;

public final class BitmapSupport {
    private BitmapSupport() {
    }

    public static int configId(android.graphics.Bitmap.Config config) {
        if (config == android.graphics.Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == android.graphics.Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config == android.graphics.Bitmap.Config.RGBA_F16) {
            return 3;
        }
        if (config == android.graphics.Bitmap.Config.HARDWARE) {
            return 4;
        }
        return 0;
    }

    public static android.graphics.Bitmap asBitmap(BitmapImage image) {
        return image.asAndroidBitmap();
    }
}
