package unnamed;

/** What a series episode's title gives: the series name (a), season (b), episode (c) and the episode's own title (d), or null. */
public final class SeriesEpisode {
    public final String a;
    public final int b;
    public final int c;
    public final String d;

    public SeriesEpisode(String seriesName, int season, int episode, String episodeTitle) {
        this.a = seriesName;
        this.b = season;
        this.c = episode;
        this.d = episodeTitle;
    }
}
