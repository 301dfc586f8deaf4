// Stand-in for the border modifier's draw block that draws the cached border bitmap at the outline bounds, tinted under the name CachedBorderDraw: it holds the values the draw block
// needs (nothing is drawn here; the renderer shows nodes as views).
package unnamed;

public final class CachedBorderDraw {
    public final Bounds bounds;
    public final Object imageRef;
    public final long bitmapSize;
    public final ColorTint tint;

    public CachedBorderDraw(Bounds bounds, Object imageRef, long bitmapSize, ColorTint tint) {
        this.bounds = bounds;
        this.imageRef = imageRef;
        this.bitmapSize = bitmapSize;
        this.tint = tint;
    }
}
