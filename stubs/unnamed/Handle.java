// Stand-in for Compose text selection's Handle (which selection handle: the cursor, or the start or
// end of a selection), under the name Handle.
package unnamed;

public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
