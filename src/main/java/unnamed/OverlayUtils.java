package unnamed;

/** Questions about the overlay the live TV screen shows. */
public final class OverlayUtils {
    private OverlayUtils() {
    }

    /**
     * Whether type is an overlay shown over the video that takes the remote's keys (anything but NONE,
     * the content kinds and the info banner, which only shows and lets channel and number keys through).
     */
    public static boolean hasOverlay(ContentType type) {
        return type != null && type != ContentType.NONE && type != ContentType.INFO && type != ContentType.VOD && type != ContentType.EPISODE;
    }
}
