package unnamed;

/** Where a player menu entry leads (ProgressListener kind 6): the playing channel's menu opens. */
public final class PlayNav {
    public static final PlayNav INSTANCE = new PlayNav();

    private PlayNav() {
    }
}
