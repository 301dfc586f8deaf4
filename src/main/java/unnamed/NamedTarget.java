package unnamed;

/** Where a player menu entry leads (ProgressListener kind 6): the app's route of that name. */
public final class NamedTarget {
    public final String name;

    public NamedTarget(String name) {
        this.name = name;
    }
}
