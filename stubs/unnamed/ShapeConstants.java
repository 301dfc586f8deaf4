// Stand-in for Compose's RectangleShape under the holder name ShapeConstants.
package unnamed;

/** RectangleShape under the field name rectangle. */
public final class ShapeConstants {
    public static final RoundedShape rectangle = Shapes.RECTANGLE;

    private ShapeConstants() {
    }
}
