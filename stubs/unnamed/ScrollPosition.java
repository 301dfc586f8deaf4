// Stand-in for Compose's TextFieldScrollerPosition (a text field's scroll offset along its axis)
// under the name the code uses. SAVER is its saver object; its restore (the list [offset, vertical]
// back to a position) is the code's ValueConverter kind 5, and no job saves a text field's scroll.
package unnamed;

public final class ScrollPosition {
    public static final Object SAVER = new ValueSaver(24, null, null);

    public final LayoutAxis orientation;
    public float offset;

    public ScrollPosition(LayoutAxis orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
