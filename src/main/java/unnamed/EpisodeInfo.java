package unnamed;

/** The episode of a series that plays (the on-demand controls show it): series, season, number, title, and the next episode's id or null. */
public final class EpisodeInfo {
    public final String seriesTitle;
    public final int season;
    public final int episode;
    public final String title;
    public final Long nextEpisodeId;

    public EpisodeInfo(String seriesTitle, int season, int episode, String title, Long nextEpisodeId) {
        this.seriesTitle = seriesTitle;
        this.season = season;
        this.episode = episode;
        this.title = title;
        this.nextEpisodeId = nextEpisodeId;
    }
}
