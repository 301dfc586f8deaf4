package unnamed;

/**
 * The media kinds under the name the VOD and series code uses; each constant is the MediaKind value
 * of the same name (the watch_progress and watchlist tables' mediaKind column).
 */
public final class EpisodeType {
    public static final MediaKind LIVE = MediaKind.LIVE;
    public static final MediaKind VOD = MediaKind.VOD;
    public static final MediaKind EPISODE = MediaKind.EPISODE;
    public static final MediaKind CATCHUP = MediaKind.CATCHUP;
    public static final MediaKind RECORDING = MediaKind.RECORDING;

    private EpisodeType() {
    }
}
