package unnamed;

/** The selection of a list screen (ActionRunnable): the id of the chosen item. */
public final class Sec {
    public final long id;

    public Sec(long id) {
        this.id = id;
    }
}
