// Stand-in for Compose UI's FocusManager (androidx.compose.ui.focus.FocusManager), what
// LocalFocusManager gives; the host's is FocusManagerImpl.
package unnamed;

/** Moves or clears focus in the composition it belongs to. */
public interface FocusManager {
    /** clearFocus(force) */
    void clearFocus(boolean force);

    /** moveFocus(direction): Compose FocusDirection ints (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8). */
    boolean moveFocus(int direction);

    /** clearFocus() */
    default void clearFocus() {
        clearFocus(false);
    }
}
