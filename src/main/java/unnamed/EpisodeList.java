package unnamed;

import java.util.Map;

/** A series' episode list state: the episode playing (or next) and the saved progress (0..1) of each episode by id. */
public final class EpisodeList {
    public final EpisodeSummary current;
    public final Map progressById;

    public EpisodeList(EpisodeSummary current, Map progressById) {
        this.current = current;
        this.progressById = progressById;
    }
}
