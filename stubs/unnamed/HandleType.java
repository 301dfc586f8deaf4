// Stand-in for Compose's Handle (which text-selection handle: the cursor or a selection end).
package unnamed;

public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
