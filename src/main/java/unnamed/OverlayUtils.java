package unnamed;

/** Questions about the overlay the live TV screen shows. */
public final class OverlayUtils {
    private OverlayUtils() {
    }

    /** Whether type is an overlay shown over the video (anything but NONE and the content kinds). */
    public static boolean hasOverlay(ContentType type) {
        return type != null && type != ContentType.NONE && type != ContentType.VOD && type != ContentType.EPISODE;
    }
}
