package unnamed;

/** How staging a download into the cache ended: saved whole, or not enough storage (ordinal 1). */
public enum FetchResult {
    SAVED,
    NO_SPACE,
}
