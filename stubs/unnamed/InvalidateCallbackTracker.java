// Stand-in for Paging's InvalidateCallbackTracker: callbacks run once when their source is invalidated
// (a callback registered after that runs at once).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InvalidateCallbackTracker {
    private final List<Runnable> callbacks = new ArrayList<>();
    private boolean invalid;

    public synchronized boolean isInvalid() {
        return this.invalid;
    }

    public void register(Runnable callback) {
        synchronized (this) {
            if (!this.invalid) {
                this.callbacks.add(callback);
                return;
            }
        }
        callback.run();
    }

    public void invalidate() {
        List<Runnable> toRun;
        synchronized (this) {
            if (this.invalid) {
                return;
            }
            this.invalid = true;
            toRun = new ArrayList<>(this.callbacks);
            this.callbacks.clear();
        }
        for (Runnable callback : toRun) {
            callback.run();
        }
    }
}
