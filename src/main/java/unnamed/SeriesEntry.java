/*
 * Carries one series as read from the get_series answer. SeriesSink turns each entry into a
 * SeriesItemEntity, skips a seriesId it has already stored, and maps categoryId through the
 * category syncer.
 */
package unnamed;

/** One series of an Xtream account (get_series). */
public final class SeriesEntry {
    public final String seriesId;
    public final String name;
    public final String cover;
    public final String backdrop;
    public final String categoryId;
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    /**
     * rating and year are boxed, so a series without them keeps null, and SeriesSink copies both
     * unchanged into the row.
     */
    public final Double rating;
    public final Integer year;
    public final long lastModified;

    public SeriesEntry(String seriesId, String name, String cover, String backdrop, String categoryId, String plot, String cast, String director, String genre, Double rating, Integer year, long lastModified) {
        this.seriesId = seriesId;
        this.name = name;
        this.cover = cover;
        this.backdrop = backdrop;
        this.categoryId = categoryId;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.rating = rating;
        this.year = year;
        this.lastModified = lastModified;
    }
}
