// Stand-in for Compose's SelectionHandleAnchor (where the handle sits against its position).
package unnamed;

public enum HandleAnchor {
    Left, Middle, Right
}
