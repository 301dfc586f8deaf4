/*
 * Holds one series row as value data. The M3U sync (SeriesCategoryCache) and the Xtream sync
 * (SeriesSink) build it with id 0 and locked false and write it through the store's series call,
 * and toSeriesModel reads it back into the screens' ItemRow. equals, hashCode and toString each
 * cover all seventeen fields in the same order, so two rows are equal only when every column
 * matches.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of series_items: a series of a playlist. episodesLoadedAt is 0 until the episode list
 * has been fetched.
 */
public final class SeriesItemEntity {
    /**
     * 0 on a row not yet stored; SeriesCategoryCache takes the stored id from the first value the
     * store's series call returns.
     */
    public final long id;
    public final long playlistId;
    /**
     * The provider's series id from get_series, or the series key for an M3U series; SeriesSink
     * drops a second entry with the same id within one sync.
     */
    public final String remoteId;
    public final String name;
    /**
     * Both syncs set this to KeyBuilder.e(name); toSeriesModel leaves it out.
     */
    public final String searchName;
    public final String posterUrl;
    public final String backdropUrl;
    /**
     * Nullable; both syncs fill it from the category syncer's c.
     */
    public final Long categoryId;
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final Double rating;
    public final Integer year;
    public final long lastModified;
    /**
     * Both syncs create rows with false; toSeriesModel carries it to ItemRow.
     */
    public final boolean locked;
    public final long episodesLoadedAt;

    public SeriesItemEntity(long id, long playlistId, String remoteId, String name, String searchName, String posterUrl, String backdropUrl, Long categoryId, String plot, String cast, String director, String genre, Double rating, Integer year, long lastModified, boolean locked, long episodesLoadedAt) {
        this.id = id;
        this.playlistId = playlistId;
        this.remoteId = remoteId;
        this.name = name;
        this.searchName = searchName;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.categoryId = categoryId;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.rating = rating;
        this.year = year;
        this.lastModified = lastModified;
        this.locked = locked;
        this.episodesLoadedAt = episodesLoadedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance skips the field-by-field check.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof SeriesItemEntity)) {
            return false;
        }
        SeriesItemEntity other = (SeriesItemEntity) obj;
        // Primitive columns compare with ==; nullable ones use Objects.equals, so two nulls match
        // and a null never matches a value.
        return this.id == other.id
                && this.playlistId == other.playlistId
                && Objects.equals(this.remoteId, other.remoteId)
                && Objects.equals(this.name, other.name)
                && Objects.equals(this.searchName, other.searchName)
                && Objects.equals(this.posterUrl, other.posterUrl)
                && Objects.equals(this.backdropUrl, other.backdropUrl)
                && Objects.equals(this.categoryId, other.categoryId)
                && Objects.equals(this.plot, other.plot)
                && Objects.equals(this.cast, other.cast)
                && Objects.equals(this.director, other.director)
                && Objects.equals(this.genre, other.genre)
                && Objects.equals(this.rating, other.rating)
                && Objects.equals(this.year, other.year)
                && this.lastModified == other.lastModified
                && this.locked == other.locked
                && this.episodesLoadedAt == other.episodesLoadedAt;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id), the id's high and low halves XORed, then folds in each
        // column with ×31, and a null column adds 0. For id 1 and playlistId 2, the first two
        // steps give 1 and then 1×31+2 = 33.
        int result = Long.hashCode(id);
        result = result * 31 + Long.hashCode(playlistId);
        result = result * 31 + (remoteId == null ? 0 : remoteId.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (searchName == null ? 0 : searchName.hashCode());
        result = result * 31 + (posterUrl == null ? 0 : posterUrl.hashCode());
        result = result * 31 + (backdropUrl == null ? 0 : backdropUrl.hashCode());
        result = result * 31 + (categoryId == null ? 0 : categoryId.hashCode());
        result = result * 31 + (plot == null ? 0 : plot.hashCode());
        result = result * 31 + (cast == null ? 0 : cast.hashCode());
        result = result * 31 + (director == null ? 0 : director.hashCode());
        result = result * 31 + (genre == null ? 0 : genre.hashCode());
        result = result * 31 + (rating == null ? 0 : rating.hashCode());
        result = result * 31 + (year == null ? 0 : year.hashCode());
        result = result * 31 + Long.hashCode(lastModified);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(locked);
        result = result * 31 + Long.hashCode(episodesLoadedAt);
        return result;
    }

    @Override
    public final String toString() {
        // Null columns print as "null" through string concatenation.
        return "SeriesItemEntity(id=" + id
                + ", playlistId=" + playlistId
                + ", remoteId=" + remoteId
                + ", name=" + name
                + ", searchName=" + searchName
                + ", posterUrl=" + posterUrl
                + ", backdropUrl=" + backdropUrl
                + ", categoryId=" + categoryId
                + ", plot=" + plot
                + ", cast=" + cast
                + ", director=" + director
                + ", genre=" + genre
                + ", rating=" + rating
                + ", year=" + year
                + ", lastModified=" + lastModified
                + ", locked=" + locked
                + ", episodesLoadedAt=" + episodesLoadedAt + ")";
    }
}
