package unnamed;

/** An event telling that everything was cleared (needs no handling by a router). */
public final class ClearEvent {
    public static final ClearEvent INSTANCE = new ClearEvent();

    private ClearEvent() {
    }
}
