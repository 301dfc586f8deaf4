package unnamed;

public final class WaitNode {
    /**
     * Built with the no-thread constructor, so its thread stays null.
     */
    public static final WaitNode SENTINEL = new WaitNode(0);
    public volatile Thread thread;
    public volatile WaitNode next;

    public WaitNode() {
        // Records the thread that creates the node.
        WaiterUpdater.UPDATER.putThread(this, Thread.currentThread());
    }

    // Creates a node without recording the current thread.
    public WaitNode(int ignored) {
    }
}
