package unnamed;

/**
 * An episodes row as the next-episode query returns it; the same row as EpisodeEntity.
 */
public final class Episode extends EpisodeEntity {
    public Episode(long id, long seriesId, long playlistId, String remoteId, int seasonNumber, int episodeNumber, String title, String plot, String streamUrl, String containerExtension, int durationSeconds, String stillUrl, String airDate, Double rating) {
        super(id, seriesId, playlistId, remoteId, seasonNumber, episodeNumber, title, plot, streamUrl, containerExtension, durationSeconds, stillUrl, airDate, rating);
    }
}
