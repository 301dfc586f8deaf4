package unnamed;

/** A kind of track the player's track panel lists and picks: audio, subtitles or video. */
public enum TrackType {
    AUDIO,
    SUBTITLE,
    VIDEO
}
