/*
 * Immutable value for one episodes row, shared by Episode and EpisodeRecord, which add nothing to
 * it. All fourteen fields are set once in the constructor. equals and hashCode both use every
 * field, so two rows match only when they agree on all of them, and toString prints each field for
 * logs.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of episodes: an episode of a series, numbered by season and episode.
 */
public class EpisodeEntity {
    public final long id;
    public final long seriesId;
    public final long playlistId;
    public final String remoteId;
    public final int seasonNumber;
    public final int episodeNumber;
    public final String title;
    public final String plot;
    public final String streamUrl;
    public final String containerExtension;
    public final int durationSeconds;
    public final String stillUrl;
    public final String airDate;
    public final Double rating;

    /**
     * No argument is checked: the string fields and rating may be null, and equals, hashCode and
     * toString all accept that.
     */
    public EpisodeEntity(long id, long seriesId, long playlistId, String remoteId, int seasonNumber, int episodeNumber, String title, String plot, String streamUrl, String containerExtension, int durationSeconds, String stillUrl, String airDate, Double rating) {
        this.id = id;
        this.seriesId = seriesId;
        this.playlistId = playlistId;
        this.remoteId = remoteId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.title = title;
        this.plot = plot;
        this.streamUrl = streamUrl;
        this.containerExtension = containerExtension;
        this.durationSeconds = durationSeconds;
        this.stillUrl = stillUrl;
        this.airDate = airDate;
        this.rating = rating;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check is instanceof rather than a class comparison, so an Episode and an
        // EpisodeRecord built from the same values are equal to each other.
        if (!(obj instanceof EpisodeEntity)) {
            return false;
        }
        EpisodeEntity other = (EpisodeEntity) obj;
        // Object fields go through Objects.equals, so two nulls match. rating compares as a
        // Double, where NaN equals NaN but 0.0 and -0.0 differ, which agrees with Double.hashCode
        // below.
        return this.id == other.id
                && this.seriesId == other.seriesId
                && this.playlistId == other.playlistId
                && Objects.equals(this.remoteId, other.remoteId)
                && this.seasonNumber == other.seasonNumber
                && this.episodeNumber == other.episodeNumber
                && Objects.equals(this.title, other.title)
                && Objects.equals(this.plot, other.plot)
                && Objects.equals(this.streamUrl, other.streamUrl)
                && Objects.equals(this.containerExtension, other.containerExtension)
                && this.durationSeconds == other.durationSeconds
                && Objects.equals(this.stillUrl, other.stillUrl)
                && Objects.equals(this.airDate, other.airDate)
                && Objects.equals(this.rating, other.rating);
    }

    /**
     * Folds the same fields in the same order as equals. Each step multiplies by 31 and lets int
     * overflow wrap, and a null object field adds 0.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        // Example: id 1 and seriesId 2 give 1 * 31 + 2 = 33, and playlistId 3 then gives 33 * 31 +
        // 3 = 1026.
        result = result * 31 + Long.hashCode(seriesId);
        result = result * 31 + Long.hashCode(playlistId);
        result = result * 31 + (remoteId == null ? 0 : remoteId.hashCode());
        result = result * 31 + seasonNumber;
        result = result * 31 + episodeNumber;
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (plot == null ? 0 : plot.hashCode());
        result = result * 31 + (streamUrl == null ? 0 : streamUrl.hashCode());
        result = result * 31 + (containerExtension == null ? 0 : containerExtension.hashCode());
        result = result * 31 + durationSeconds;
        result = result * 31 + (stillUrl == null ? 0 : stillUrl.hashCode());
        result = result * 31 + (airDate == null ? 0 : airDate.hashCode());
        result = result * 31 + (rating == null ? 0 : rating.hashCode());
        return result;
    }

    /**
     * The prefix is always EpisodeEntity, even for an Episode or EpisodeRecord, and plot and
     * streamUrl are printed whole.
     */
    @Override
    public String toString() {
        return "EpisodeEntity(id=" + id
                + ", seriesId=" + seriesId
                + ", playlistId=" + playlistId
                + ", remoteId=" + remoteId
                + ", seasonNumber=" + seasonNumber
                + ", episodeNumber=" + episodeNumber
                + ", title=" + title
                + ", plot=" + plot
                + ", streamUrl=" + streamUrl
                + ", containerExtension=" + containerExtension
                + ", durationSeconds=" + durationSeconds
                + ", stillUrl=" + stillUrl
                + ", airDate=" + airDate
                + ", rating=" + rating + ")";
    }
}
