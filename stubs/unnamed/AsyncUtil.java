// Stand-in for Compose text selection's createHandleImage (CacheDrawScope.createHandleImage(radius)),
// under the shrunk name AsyncUtil.
package unnamed;

public final class AsyncUtil {
    private AsyncUtil() {
    }

    /** The handle image of the given radius for coder's cache; reused while the radius is the same. */
    public static HandleImage create(Coder coder, float radius) {
        HandleImage image = coder.handleImage;
        if (image == null || image.radius != radius) {
            image = new HandleImage(radius);
            coder.handleImage = image;
        }
        return image;
    }
}
