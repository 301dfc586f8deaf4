package unnamed;

/**
 * What FlingFocusListener serves: the focus host (text), whether flings are off (optimized) and
 * which way they move focus (version: 1 horizontal flings, 2 vertical ones).
 */
public final class FlingFocusOwner {
    public Object text;
    public boolean optimized;
    public int version;

    public FlingFocusOwner(FocusHost host, int version) {
        this.text = host;
        this.version = version;
    }
}
