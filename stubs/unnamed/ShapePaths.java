// Stand-in for Compose's Path() factory (AndroidPath) and its rectangle check, under the name
// ShapePaths.
package unnamed;

public final class ShapePaths {
    private ShapePaths() {
    }

    public static ShapePath create() {
        return new ShapePath();
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
