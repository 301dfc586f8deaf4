package unnamed;

/**
 * Compose's WrappedComposition: the content to set once its view's lifecycle reaches CREATED, the
 * lifecycle it observes (once registered) and the composition the content goes to.
 */
public final class ObserverHolder implements LifecycleObserver {
    /** What content is set on. */
    public interface ContentScope {
        void setContent(lb0 content);
    }

    public final ContentScope scope;
    public boolean disposed;
    public lb0 pending;
    public AbstractUnsafeAccessor lifecycle;

    public ObserverHolder(ContentScope scope) {
        this.scope = scope;
    }
}
