// Stand-in for the lock object of an image loader's cache store (see SynchronizedStore): the monitor the
// store's entries are changed under.
package unnamed;

public final class StoreLock {
    public StoreLock() {
    }
}
