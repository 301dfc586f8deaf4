// Stand-in for Compose's text field HandleState under the name the code uses.
package unnamed;

public enum HandleMode {
    None,
    Selection,
    Cursor,
}
