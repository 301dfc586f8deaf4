// Stand-in for Compose UI's LayoutCoordinates (androidx.compose.ui.layout.LayoutCoordinates) under the
// name MeasureInput: where a laid-out element is. Nothing is measured here, so an element's size
// and position are 0 unless an implementation knows better.
package unnamed;

/** A laid-out element's coordinates. */
public interface MeasureInput {
    /** Whether the element is in the layout tree. */
    default boolean isAttached() {
        return false;
    }

    /** The size (IntSize: width high 32 bits, height low). */
    default long getSize() {
        return 0L;
    }

    /** A local position (Offset) in root coordinates, as named here. */
    default long readLong(long position) {
        return localToRoot(position);
    }

    /** A local position (Offset) in root coordinates. */
    default long localToRoot(long position) {
        return position;
    }
}
