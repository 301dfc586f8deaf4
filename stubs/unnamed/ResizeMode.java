// Stand-in for the resize modes of Media3's PlayerView (androidx.media3.ui.AspectRatioFrameLayout) under
// the name ResizeMode: each constant carries the Media3 value.
package unnamed;

public enum ResizeMode {
    FIT(androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_FIT),
    FILL(androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_FILL),
    ZOOM(androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_ZOOM);

    public final int media3Mode;

    ResizeMode(int media3Mode) {
        this.media3Mode = media3Mode;
    }
}
