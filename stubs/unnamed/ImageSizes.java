// Stand-in for Compose's ImageBitmap(width, height, config) factory and IntSize.toSize under the name
// ImageSizes. Packed sizes hold width in the high 32 bits and height in the low 32.
package unnamed;

public final class ImageSizes {
    private ImageSizes() {
    }

    public static BitmapImage createBitmap(int width, int height, int configId) {
        android.graphics.Bitmap.Config config = configId == 1 ? android.graphics.Bitmap.Config.ALPHA_8
                : configId == 2 ? android.graphics.Bitmap.Config.RGB_565
                : configId == 3 ? android.graphics.Bitmap.Config.RGBA_F16
                : android.graphics.Bitmap.Config.ARGB_8888;
        final android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, config);
        return new BitmapImage() {
            @Override
            public int getWidth() {
                return bitmap.getWidth();
            }

            @Override
            public int getHeight() {
                return bitmap.getHeight();
            }

            @Override
            public android.graphics.Bitmap asAndroidBitmap() {
                return bitmap;
            }
        };
    }

    /** IntSize (two ints) to Size (two float bit patterns). */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
