// Stand-in for Compose UI's FocusState (androidx.compose.ui.focus.FocusStateImpl: Active,
// ActiveParent, Captured, Inactive) under the name FocusStatus: what onFocusChanged handlers get.
package unnamed;

/** The focus state of a node. */
public enum FocusStatus {
    /** The node itself is focused. */
    ACTIVE,
    /** A node under it is focused. */
    ACTIVE_PARENT,
    /** The node is focused and keeps focus. */
    CAPTURED,
    /** Neither the node nor one under it is focused. */
    INACTIVE;

    /** isFocused: the node itself has focus. */
    public boolean isFocused() {
        return this == ACTIVE || this == CAPTURED;
    }

    /** hasFocus: the node or one under it has focus. */
    public boolean hasFocus() {
        return this != INACTIVE;
    }

    /** isCaptured */
    public boolean isCaptured() {
        return this == CAPTURED;
    }

    public boolean getHasFocus() {
        return hasFocus();
    }

    public boolean getIsFocused() {
        return isFocused();
    }

    public boolean getIsCaptured() {
        return isCaptured();
    }

    /** isFocused, under the shrunk name b (FocusState.isFocused). */
    public boolean b() {
        return isFocused();
    }
}
