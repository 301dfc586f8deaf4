package unnamed;

/**
 * What the live TV screen shows over the video (NONE, the programme INFO banner, the PLAYBACK
 * controls, the TRACKS picker, the CATCHUP list, the PLAYER_OPTIONS menu), and the two kinds of
 * on-demand content (VOD, EPISODE) the launcher and the order store name with it.
 */
public enum ContentType {
    NONE,
    INFO,
    PLAYBACK,
    TRACKS,
    CATCHUP,
    PLAYER_OPTIONS,
    VOD,
    EPISODE
}
