package unnamed;

// Stand-in for Compose's LayoutCoordinates (androidx.compose.ui.layout.LayoutCoordinates) under its
// shrunk name: m() is isAttached, I(source, position) is localPositionOf and L(source, clip) is
// localBoundingBoxOf.
public interface e52 {
    /** True while the layout node these coordinates belong to is attached. */
    boolean m();

    /**
     * Converts position (x in the high 32 bits, y in the low 32, as floats) from source's
     * coordinates into these coordinates.
     */
    long I(e52 source, long position);

    /** The bounding box of source in these coordinates, clipped to the parents when clip is true. */
    b84 L(e52 source, boolean clip);
}
