package unnamed;

import kotlin.text.Regex;

/** Patterns of the programme search: separator splits a query into words (runs of letters and digits). */
public final class SearchPatterns {
    public static final Regex separator = new Regex("[^\\p{L}\\p{N}]+");

    private SearchPatterns() {
    }
}
