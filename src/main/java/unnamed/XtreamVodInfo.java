/*
 * Immutable holder of a title's descriptive metadata: plot, cast, director, genre, year, rating,
 * duration, artwork links, container extension and trailer. Every field except durationSeconds is
 * a reference type, and equals, hashCode and toString each read all eleven fields in declaration
 * order, treating the reference fields as possibly null.
 */
package unnamed;

public final class XtreamVodInfo {

    public final String plot;

    public final String cast;

    public final String director;

    public final String genre;

    /**
     * Boxed, so it may be null; equals and hashCode handle that case.
     */
    public final Integer releaseYear;

    /**
     * Boxed, so it may be null; compared through EqualityUtils.areEqual rather than by value with
     * ==.
     */
    public final Double rating;

    /**
     * Primitive, so it always has a value and is compared with != in equals.
     */
    public final int durationSeconds;

    public final String backdropUrl;

    public final String posterUrl;

    public final String containerExtension;

    public final String youtubeTrailer;

    public XtreamVodInfo(
        String plot,
        String cast,
        String director,
        String genre,
        Integer releaseYear,
        Double rating,
        int durationSeconds,
        String backdropUrl,
        String posterUrl,
        String containerExtension,
        String youtubeTrailer
    ) {
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseYear = releaseYear;
        this.rating = rating;
        this.durationSeconds = durationSeconds;
        this.backdropUrl = backdropUrl;
        this.posterUrl = posterUrl;
        this.containerExtension = containerExtension;
        this.youtubeTrailer = youtubeTrailer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof XtreamVodInfo)) return false;

        XtreamVodInfo o = (XtreamVodInfo) other;

        // The first mismatching field returns false; the reference fields go through
        // EqualityUtils.areEqual because any of them may be null.
        if (!EqualityUtils.areEqual(this.plot, o.plot)) return false;
        if (!EqualityUtils.areEqual(this.cast, o.cast)) return false;
        if (!EqualityUtils.areEqual(this.director, o.director)) return false;
        if (!EqualityUtils.areEqual(this.genre, o.genre)) return false;
        if (!EqualityUtils.areEqual(this.releaseYear, o.releaseYear)) return false;
        if (!EqualityUtils.areEqual(this.rating, o.rating)) return false;
        if (this.durationSeconds != o.durationSeconds) return false;
        if (!EqualityUtils.areEqual(this.backdropUrl, o.backdropUrl)) return false;
        if (!EqualityUtils.areEqual(this.posterUrl, o.posterUrl)) return false;
        if (!EqualityUtils.areEqual(this.containerExtension, o.containerExtension)) return false;
        if (!EqualityUtils.areEqual(this.youtubeTrailer, o.youtubeTrailer)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each reference field adds its hash, or 0 for null, and the running total is multiplied
        // by 31; e.g. plot hash 2 and cast hash 3 give (2 * 31 + 3) * 31 = 2015 after two steps.
        // The last field is added without a final multiply.
        int result = (this.plot == null ? 0 : this.plot.hashCode()) * 31;
        result = (result + (this.cast == null ? 0 : this.cast.hashCode())) * 31;
        result = (result + (this.director == null ? 0 : this.director.hashCode())) * 31;
        result = (result + (this.genre == null ? 0 : this.genre.hashCode())) * 31;
        result = (result + (this.releaseYear == null ? 0 : this.releaseYear.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        // The int duration goes through HashCombiner.combine with the running total and 31 instead
        // of the inline pattern used for the other fields.
        result = HashCombiner.combine(this.durationSeconds, result, 31);
        result = (result + (this.backdropUrl == null ? 0 : this.backdropUrl.hashCode())) * 31;
        result = (result + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31;
        result = (result + (this.containerExtension == null ? 0 : this.containerExtension.hashCode())) * 31;
        return result + (this.youtubeTrailer == null ? 0 : this.youtubeTrailer.hashCode());
    }

    @Override
    public final String toString() {
        // Builds XtreamVodInfo(plot=..., cast=..., ..., youtubeTrailer=...); the label literals
        // fix the field order, with StringFormatter helpers appending label and value pairs.
        StringBuilder sb = StringFormatter.start(
                "XtreamVodInfo(plot=", this.plot,
                ", cast=", this.cast,
                ", director=");
        StringFormatter.appendFields(sb,
                this.director,
                ", genre=", this.genre,
                ", releaseYear=");
        sb.append(this.releaseYear);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", posterUrl=");
        // posterUrl's label is appended just above, so this call supplies its value before the
        // next two labels.
        StringFormatter.appendFields(sb,
                this.posterUrl,
                ", containerExtension=", this.containerExtension,
                ", youtubeTrailer=");
        return StringFormatter.finish(sb, this.youtubeTrailer, ")");
    }
}
