// Stand-in for Compose's Outline.Rectangle under the name RectangleOutline: an outline given by a
// rectangle.
package unnamed;

public final class RectangleOutline extends ShapeOutline {
    public final Bounds rect;

    public RectangleOutline(Bounds rect) {
        this.rect = rect;
    }
}
