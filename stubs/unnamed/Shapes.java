// Stand-in for Compose's shapes (RectangleShape, RoundedCornerShape(size)) under the holder name
// Shapes.
package unnamed;

/** Shapes under the name Shapes. */
public final class Shapes {
    /** RectangleShape */
    public static final RoundedShape RECTANGLE = new RoundedShape(0f);
    /** RectangleShape, as named here */
    public static final RoundedShape rectangle = RECTANGLE;

    private Shapes() {
    }

    /** RoundedCornerShape(size dp) */
    public static RoundedShape rounded(float size) {
        return new RoundedShape(size);
    }
}
