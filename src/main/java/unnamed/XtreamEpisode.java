/*
 * Immutable value holding one episode's identifiers, numbering and display metadata, with equals,
 * hashCode and toString over all ten fields.
 */
package unnamed;

public final class XtreamEpisode {
    /**
     * equals and hashCode dereference episodeId and title without null checks, so both must be
     * non-null; the other text fields and rating may be null.
     */
    public final String episodeId;
    public final int seasonNumber;
    public final int episodeNumber;
    public final String title;
    public final String plot;
    public final String containerExtension;
    public final int durationSeconds;
    public final String stillUrl;
    public final String airDate;
    /**
     * Boxed so that a missing rating can be null.
     */
    public final Double rating;

    public XtreamEpisode(String episodeId, int seasonNumber, int episodeNumber, String title, String plot, String containerExtension, int durationSeconds, String stillUrl, String airDate, Double rating) {
        this.episodeId = episodeId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.title = title;
        this.plot = plot;
        this.containerExtension = containerExtension;
        this.durationSeconds = durationSeconds;
        this.stillUrl = stillUrl;
        this.airDate = airDate;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise every field must match, nullable ones
        // through AppUtils2.areEqual, and any mismatch falls through to false.
        if (this != other) {
            if (other instanceof XtreamEpisode) {
                XtreamEpisode episode = (XtreamEpisode) other;
                if (this.episodeId.equals(episode.episodeId)) {
                    if (this.seasonNumber == episode.seasonNumber && this.episodeNumber == episode.episodeNumber && this.title.equals(episode.title)) {
                        if (AppUtils2.areEqual(this.plot, episode.plot) &&
                                AppUtils2.areEqual(this.containerExtension, episode.containerExtension)) {
                            if (this.durationSeconds == episode.durationSeconds && AppUtils2.areEqual(this.stillUrl, episode.stillUrl) &&
                                    AppUtils2.areEqual(this.airDate, episode.airDate)) {
                                if (AppUtils2.areEqual(this.rating, episode.rating)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and the sum multiplied by 31 in declaration order, with null adding
        // 0 and int overflow wrapping. Objects that differ only by 1 in seasonNumber differ by 31
        // to the eighth power, modulo 2 to the 32nd.
        int result = this.episodeId.hashCode() * 31;
        result = (result + this.seasonNumber) * 31;
        result = (result + this.episodeNumber) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + (this.plot == null ? 0 : this.plot.hashCode())) * 31;
        result = (result + (this.containerExtension == null ? 0 : this.containerExtension.hashCode())) * 31;
        result = (result + this.durationSeconds) * 31;
        result = (result + (this.stillUrl == null ? 0 : this.stillUrl.hashCode())) * 31;
        result = (result + (this.airDate == null ? 0 : this.airDate.hashCode())) * 31;
        // rating is added last with no final multiplication.
        return result + (this.rating != null ? this.rating.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including the full plot text, and shows null
        // fields as null.
        return "XtreamEpisode(episodeId=" + this.episodeId + ", seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", title=" + this.title + ", plot=" + this.plot + ", containerExtension=" + this.containerExtension + ", durationSeconds=" + this.durationSeconds + ", stillUrl=" + this.stillUrl + ", airDate=" + this.airDate + ", rating=" + this.rating + ")";
    }
}
