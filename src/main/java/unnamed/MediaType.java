package unnamed;

/**
 * The kind of content a category groups, stored by name in the categories table's kind column.
 */
public enum MediaType {
    LIVE,
    VOD,
    SERIES,
}
