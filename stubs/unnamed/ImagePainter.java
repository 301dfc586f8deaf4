// Stand-in for Compose UI's painterResource(id) result (a BitmapPainter of a drawable) under the
// name ImagePainter: the drawable resource id, which an image node shows (see UiElements.image).
package unnamed;

/** A painter of a drawable resource. */
public final class ImagePainter {
    public final int resourceId;

    public ImagePainter(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImagePainter && ((ImagePainter) other).resourceId == resourceId;
    }

    @Override
    public int hashCode() {
        return resourceId;
    }
}
