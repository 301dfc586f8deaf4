package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Stand-in for the atomic helper of a future's waiter list (Guava AbstractFuture's AtomicHelper),
// under the name WaiterUpdater. It lives beside WaitNode because it writes WaitNode's fields.
public final class WaiterUpdater {
    public static final WaiterUpdater UPDATER = new WaiterUpdater();

    private static final AtomicReferenceFieldUpdater<WaitNode, Thread> THREAD =
            AtomicReferenceFieldUpdater.newUpdater(WaitNode.class, Thread.class, "thread");

    private WaiterUpdater() {
    }

    /** Records the waiting thread in the node; an ordered write, as the node is not yet shared. */
    public void putThread(WaitNode node, Thread thread) {
        THREAD.lazySet(node, thread);
    }
}
