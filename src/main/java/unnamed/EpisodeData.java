package unnamed;

/** An episode row's texts: its title and its details line. */
public final class EpisodeData {
    public final String title;
    public final String details;

    public EpisodeData(String title, String details) {
        this.title = title;
        this.details = details;
    }
}
