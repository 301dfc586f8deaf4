package unnamed;

/** A series' watch state on the home screen: the episode to watch (next or in progress) and its progress (null when not started). */
public final class SeriesProgress {
    public final EpisodeSummary episode;
    public final WatchProgress progress;

    public SeriesProgress(EpisodeSummary episode, WatchProgress progress) {
        this.episode = episode;
        this.progress = progress;
    }

    /** "S1 E3 · title" */
    public String episodeLabel() {
        return "S" + episode.seasonNumber + " E" + episode.episodeNumber + " \u00b7 " + episode.title;
    }
}
