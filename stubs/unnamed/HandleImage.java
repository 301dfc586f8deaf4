// Stand-in for the ImageBitmap Compose's text selection makes for a selection handle (a square of
// side twice the handle's radius), under the name HandleImage.
package unnamed;

public final class HandleImage {
    public final float radius;
    /** Width and height in pixels: the radius doubled, rounded up. */
    public final int size;

    public HandleImage(float radius) {
        this.radius = radius;
        this.size = (int) Math.ceil(radius * 2.0f);
    }
}
