package unnamed;

/** Where a player menu entry leads (ProgressListener kind 6): the app goes back. */
public final class BackNav {
    public static final BackNav INSTANCE = new BackNav();

    private BackNav() {
    }
}
