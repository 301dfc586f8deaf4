package unnamed;

/** Where a player menu entry leads (ProgressListener kind 6): the list of values of that kind. */
public final class IndexedTarget {
    public final MenuKind kind;

    public IndexedTarget(MenuKind kind) {
        this.kind = kind;
    }
}
