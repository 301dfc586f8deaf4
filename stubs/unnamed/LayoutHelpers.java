// Stand-in for Compose helpers the code reaches under the name LayoutHelpers: RectangleShape,
// Modifier.onPlaced (BlobConverter.withHandler) and the composer's compoundKeyHash.
package unnamed;

public final class LayoutHelpers {
    public static final RoundedShape RECTANGLE = Shapes.RECTANGLE;

    private LayoutHelpers() {
    }

    public static UiModifier onPlaced(Modifier modifier, Object onPlaced) {
        return BlobConverter.withHandler(modifier, onPlaced);
    }

    public static long compoundKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
