package unnamed;

/** The selection handle being dragged in a text field (Compose's Handle): the cursor, or a selection end. */
public enum PlayState {
    Cursor,
    SelectionStart,
    SelectionEnd
}
