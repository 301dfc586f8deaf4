package unnamed;

/**
 * The choices of a multi-view slot's drop/replace button (ReplaceDropOverlay): the title is the
 * label the button and the OK hint (PortalRequestTask) show.
 */
public enum DropOption {
    ADD("Add"),
    CHANGE("Change channel"),
    RETRY("Retry"),
    SIDE_BY_SIDE("Side by side");

    public final String title;

    DropOption(String title) {
        this.title = title;
    }
}
