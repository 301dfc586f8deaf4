package unnamed;

/** Where a player menu entry leads (ProgressListener kind 6): nothing happens (a disabled entry, or a list entry without values). */
public final class NoneNav {
    public static final NoneNav INSTANCE = new NoneNav();

    private NoneNav() {
    }
}
