package unnamed;

/**
 * An overlay on top of the screen that back or escape closes.
 */
public interface DismissibleOverlay {
    void dismiss();
}
