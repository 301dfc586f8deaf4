package unnamed;

/** Where a programme stands against now: airing, still to come, or over. */
public enum ProgrammeStatus {
    LIVE,
    UPCOMING,
    FINISHED
}
