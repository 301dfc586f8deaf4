package unnamed;

/** The key of an episode row in a lazy list (kind 8): the episode's id. */
public final class ItemKeyMapper implements Callback2 {
    public final int kind;

    public ItemKeyMapper(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((EpisodeSummary) item).id;
    }
}
