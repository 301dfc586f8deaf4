package unnamed;

/** A kind of track the player's track panel lists and picks: audio, subtitles or video. */
public enum TrackType {
    AUDIO("Audio"),
    SUBTITLE("Subtitles"),
    VIDEO("Video");

    /** The picker's title ("Audio" gives "This stream carries no audio tracks" when there are none). */
    public final String label;

    TrackType(String label) {
        this.label = label;
    }
}
