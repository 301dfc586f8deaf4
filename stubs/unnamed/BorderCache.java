// Stand-in for Compose's BorderCache (the border modifier's reusable bitmap, canvas, draw scope and
// path) under the same name.
package unnamed;

public final class BorderCache {
    public BitmapImage image;
    public CanvasHolder canvas;
    public CacheDrawScope drawScope;
    public ShapePath path;
}
