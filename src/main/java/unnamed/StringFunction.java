package unnamed;

/**
 * A selector of the Xtream readers, by kind: 18 an episode's season, 19 its episode number (the
 * order a series' episodes are listed in).
 */
public final class StringFunction implements Callback2 {
    public final int kind;

    public StringFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        XtreamEpisode episode = (XtreamEpisode) value;
        switch (this.kind) {
            case 18:
                return episode.seasonNumber;
            case 19:
                return episode.episodeNumber;
            default:
                throw new IllegalArgumentException("StringFunction kind " + this.kind);
        }
    }
}
