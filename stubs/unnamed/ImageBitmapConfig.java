// Stand-in for Compose's ImageBitmapConfig (value class over an int: 0 Argb8888, 1 Alpha8, 2 Rgb565,
// 3 F16, 4 Gpu) under the same name.
package unnamed;

public final class ImageBitmapConfig {
    public final int value;

    public ImageBitmapConfig(int value) {
        this.value = value;
    }
}
