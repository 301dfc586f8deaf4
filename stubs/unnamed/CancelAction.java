// Stand-in for the merged small Runnables that set a shared flag, under the name the code uses; kind 1
// marks a request cancelled.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelAction implements Runnable {
    public final AtomicBoolean flag;
    public final int kind;

    public CancelAction(AtomicBoolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.flag.set(true);
    }
}
