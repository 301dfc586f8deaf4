/*
 * Holds one movie row as an immutable value whose twenty fields make up equality. equals compares
 * every field, hashCode folds the same fields in the same order, and toString prints them all. The
 * long constructor sets each column as given. The short one takes only what a playlist sync
 * supplies and passes fixed defaults for the rest through the long one.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of vod_items: a movie of a playlist. The details (backdrop, year, plot, cast, director)
 * are filled in later from the provider's info call; detailsLoadedAt is 0 until then.
 */
public final class VodItemEntity {
    /**
     * Zero marks a row not yet stored, which is what the short constructor passes. equals still
     * compares this field, so an unsaved copy and its stored row with an assigned id are unequal.
     */
    public final long id;
    public final long playlistId;
    public final String remoteId;
    public final String name;
    public final String searchName;
    public final String streamUrl;
    public final String containerExtension;
    public final String posterUrl;
    public final String backdropUrl;
    /**
     * Boxed so the column can be null; categoryId, rating and year are compared and hashed
     * null-safely below.
     */
    public final Long categoryId;
    public final Double rating;
    public final Integer year;
    public final int durationSeconds;
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final long addedAt;
    public final boolean locked;
    public final long detailsLoadedAt;

    /**
     * Stores each argument unchanged and checks none of them, so null Strings are kept as given.
     */
    public VodItemEntity(long id, long playlistId, String remoteId, String name, String searchName, String streamUrl, String containerExtension, String posterUrl, String backdropUrl, Long categoryId, Double rating, Integer year, int durationSeconds, String plot, String cast, String director, String genre, long addedAt, boolean locked, long detailsLoadedAt) {
        this.id = id;
        this.playlistId = playlistId;
        this.remoteId = remoteId;
        this.name = name;
        this.searchName = searchName;
        this.streamUrl = streamUrl;
        this.containerExtension = containerExtension;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.categoryId = categoryId;
        this.rating = rating;
        this.year = year;
        this.durationSeconds = durationSeconds;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.addedAt = addedAt;
        this.locked = locked;
        this.detailsLoadedAt = detailsLoadedAt;
    }

    /**
     * A new item as a playlist sync finds it: id 0 (the database assigns one), no details yet,
     * unlocked.
     */
    public VodItemEntity(long playlistId, String remoteId, String name, String searchName, String streamUrl, String containerExtension, String posterUrl, Long categoryId, Double rating, int durationSeconds, String genre, long addedAt) {
        // In argument order, backdropUrl, year, plot, cast and director are null, locked is false,
        // detailsLoadedAt is 0, and id comes first as 0.
        this(0L, playlistId, remoteId, name, searchName, streamUrl, containerExtension, posterUrl, null, categoryId, rating, null, durationSeconds, null, null, null, genre, addedAt, false, 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips the twenty comparisons.
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for null; the class is final, so no
        // subclass can break symmetry.
        if (!(obj instanceof VodItemEntity)) {
            return false;
        }
        VodItemEntity other = (VodItemEntity) obj;
        // Primitives compare with ==, and nullable references with Objects.equals, so two nulls
        // match. For rating this means Double.equals, under which NaN equals NaN but 0.0 and -0.0
        // differ.
        return this.id == other.id
                && this.playlistId == other.playlistId
                && Objects.equals(this.remoteId, other.remoteId)
                && Objects.equals(this.name, other.name)
                && Objects.equals(this.searchName, other.searchName)
                && Objects.equals(this.streamUrl, other.streamUrl)
                && Objects.equals(this.containerExtension, other.containerExtension)
                && Objects.equals(this.posterUrl, other.posterUrl)
                && Objects.equals(this.backdropUrl, other.backdropUrl)
                && Objects.equals(this.categoryId, other.categoryId)
                && Objects.equals(this.rating, other.rating)
                && Objects.equals(this.year, other.year)
                && this.durationSeconds == other.durationSeconds
                && Objects.equals(this.plot, other.plot)
                && Objects.equals(this.cast, other.cast)
                && Objects.equals(this.director, other.director)
                && Objects.equals(this.genre, other.genre)
                && this.addedAt == other.addedAt
                && this.locked == other.locked
                && this.detailsLoadedAt == other.detailsLoadedAt;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, wrapping on int overflow. For
        // id 5 and playlistId 2, the first two steps give 5, then 5*31+2 = 157. Every field that
        // equals compares is included, so equal objects hash alike.
        int result = Long.hashCode(id);
        result = result * 31 + Long.hashCode(playlistId);
        // A null field adds 0, which matches equals treating two nulls as equal.
        result = result * 31 + (remoteId == null ? 0 : remoteId.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (searchName == null ? 0 : searchName.hashCode());
        result = result * 31 + (streamUrl == null ? 0 : streamUrl.hashCode());
        result = result * 31 + (containerExtension == null ? 0 : containerExtension.hashCode());
        result = result * 31 + (posterUrl == null ? 0 : posterUrl.hashCode());
        result = result * 31 + (backdropUrl == null ? 0 : backdropUrl.hashCode());
        result = result * 31 + (categoryId == null ? 0 : categoryId.hashCode());
        result = result * 31 + (rating == null ? 0 : rating.hashCode());
        result = result * 31 + (year == null ? 0 : year.hashCode());
        result = result * 31 + durationSeconds;
        result = result * 31 + (plot == null ? 0 : plot.hashCode());
        result = result * 31 + (cast == null ? 0 : cast.hashCode());
        result = result * 31 + (director == null ? 0 : director.hashCode());
        result = result * 31 + (genre == null ? 0 : genre.hashCode());
        result = result * 31 + Long.hashCode(addedAt);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(locked);
        result = result * 31 + Long.hashCode(detailsLoadedAt);
        return result;
    }

    @Override
    public final String toString() {
        // Strings print unquoted, so a null field and the text "null" look the same in the output.
        return "VodItemEntity(id=" + id
                + ", playlistId=" + playlistId
                + ", remoteId=" + remoteId
                + ", name=" + name
                + ", searchName=" + searchName
                + ", streamUrl=" + streamUrl
                + ", containerExtension=" + containerExtension
                + ", posterUrl=" + posterUrl
                + ", backdropUrl=" + backdropUrl
                + ", categoryId=" + categoryId
                + ", rating=" + rating
                + ", year=" + year
                + ", durationSeconds=" + durationSeconds
                + ", plot=" + plot
                + ", cast=" + cast
                + ", director=" + director
                + ", genre=" + genre
                + ", addedAt=" + addedAt
                + ", locked=" + locked
                + ", detailsLoadedAt=" + detailsLoadedAt + ")";
    }
}
