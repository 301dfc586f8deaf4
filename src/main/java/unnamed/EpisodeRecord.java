package unnamed;

/**
 * An episodes row as a playlist sync builds it for insertion; the same row as EpisodeEntity.
 */
public final class EpisodeRecord extends EpisodeEntity {
    public EpisodeRecord(long id, long seriesId, long playlistId, String remoteId, int seasonNumber, int episodeNumber, String title, String plot, String streamUrl, String containerExtension, int durationSeconds, String stillUrl, String airDate, Double rating) {
        super(id, seriesId, playlistId, remoteId, seasonNumber, episodeNumber, title, plot, streamUrl, containerExtension, durationSeconds, stillUrl, airDate, rating);
    }
}
