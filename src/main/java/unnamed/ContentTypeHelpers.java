package unnamed;

/** What the live TV screen's overlay kinds are. */
public final class ContentTypeHelpers {
    private ContentTypeHelpers() {
    }

    /** Whether type is a panel over the bottom of the video (the controls, the track picker, the catch-up list, the player options). */
    public static boolean isPanel(ContentType type) {
        return type == ContentType.PLAYBACK || type == ContentType.TRACKS || type == ContentType.CATCHUP
                || type == ContentType.PLAYER_OPTIONS;
    }
}
