package unnamed;

/**
 * The category kinds under the name the library screens use; each constant is the MediaType value
 * of the same name (the categories table's kind column).
 */
public final class CategoryKind {
    public static final MediaType LIVE = MediaType.LIVE;
    public static final MediaType VOD = MediaType.VOD;
    public static final MediaType SERIES = MediaType.SERIES;

    private CategoryKind() {
    }
}
