// Stand-in for Compose text selection's SelectionHandleAnchor (which edge of the handle points at
// the position), under the shrunk name Edge.
package unnamed;

public enum Edge {
    Left,
    Middle,
    Right
}
