// Stand-in for androidx.lifecycle.ViewModel under its shrunk name im5, for its keyed closeables:
// c is getCloseable(key), a is addCloseable(key, closeable). It extends the served ViewModel and
// ViewModelBase (and so BaseAdapter) extends it, so the closeables live in the served view model and
// are closed when it is cleared.
package unnamed;

public abstract class im5 extends androidx.lifecycle.ViewModel {

    public im5() {
        super();
    }

    /** getCloseable(key): the closeable stored under key, or null. */
    public final <T extends AutoCloseable> T c(String key) {
        return getCloseable(key);
    }

    /** addCloseable(key, closeable): stores it under key, to be closed when the view model is cleared. */
    public final void a(String key, AutoCloseable closeable) {
        addCloseable(key, closeable);
    }
}
