package unnamed;

/** A source a marker row belongs to: its name. */
public final class SourceItem {
    public final String name;

    public SourceItem(String name) {
        this.name = name;
    }
}
