// Stand-in for a task that runs an action for a request unless the request was cancelled first, under
// the name the code uses (kind is which of the merged tasks built it).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final DecoderInput request;
    public final Action action;
    public final int kind;

    public CancellableTask(AtomicBoolean cancelled, DecoderInput request, Action action, int kind) {
        this.cancelled = cancelled;
        this.request = request;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!this.cancelled.get()) {
            this.action.invoke();
        }
    }
}
