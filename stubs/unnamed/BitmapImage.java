// Stand-in for Compose UI's ImageBitmap (androidx.compose.ui.graphics.ImageBitmap) under the name
// BitmapImage: a bitmap to draw; asAndroidBitmap gives the platform one.
package unnamed;

public interface BitmapImage {
    int getWidth();

    int getHeight();

    android.graphics.Bitmap asAndroidBitmap();
}
