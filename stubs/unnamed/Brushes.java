// Stand-in for a holder of Compose semantics property keys, under the shrunk name Brushes.
package unnamed;

public final class Brushes {
    private Brushes() {
    }

    /** SelectionHandleInfoKey: where a selection handle is (an Anchor). */
    public static final AnchorKey ANCHOR_KEY = new AnchorKey("SelectionHandleInfo");

    /** SemanticsProperties.Text (the node's text), under the name the code reads it by. */
    public static final PropertyKey brand = ColorPalette.TEXT;

    /** SemanticsProperties.TestTag (the node's test tag), under the name the code reads it by. */
    public static final PropertyKey focusBrush = uk4.z;
}
