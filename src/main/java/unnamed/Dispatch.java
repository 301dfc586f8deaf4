package unnamed;

/** An event a list screen's view model sends to its screen: open the options of item (ActionRunnable 1 and 2). */
public final class Dispatch {
    public final Object item;

    public Dispatch(Object item) {
        this.item = item;
    }
}
