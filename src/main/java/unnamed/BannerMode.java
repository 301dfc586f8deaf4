package unnamed;

/** What the guide box's banner shows: nothing, the focused programme's details, or the move banner. */
public enum BannerMode {
    NONE,
    PROGRAMME_INFO,
    MOVE_BANNER
}
