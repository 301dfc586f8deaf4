// Stand-in for the draw styles' holder (Compose UI's Fill object) under the name DrawStyles: FILL is
// FillStyle.INSTANCE.
package unnamed;

public final class DrawStyles {
    /** Fill. */
    public static final FillStyle FILL = FillStyle.INSTANCE;

    private DrawStyles() {
    }
}
