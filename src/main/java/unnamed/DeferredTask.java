package unnamed;

/** A deferred step run on a view's thread, by kind. Kind 19: the holder starts observing the lifecycle. */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (this.kind == 19) {
            ObserverHolder holder = (ObserverHolder) this.first;
            AbstractUnsafeAccessor lifecycle = (AbstractUnsafeAccessor) this.second;
            holder.lifecycle = lifecycle;
            lifecycle.addObserver(holder);
            return;
        }
        throw new IllegalArgumentException("DeferredTask kind " + this.kind);
    }
}
