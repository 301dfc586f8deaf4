/*
 * Holds a pattern matching runs of characters other than letters, numbers and marks.
 */
package unnamed;

public abstract class SlugPatterns {
    public static final SearchConfig SLUG_SEPARATOR = new SearchConfig("[^\\p{L}\\p{N}\\p{M}]+");
}
