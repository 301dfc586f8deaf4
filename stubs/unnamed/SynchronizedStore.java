// Stand-in for an image loader's cache store under the name SynchronizedStore: its entries by key
// (a KeyedCache) and the lock (a StoreLock) every change of them is made under.
package unnamed;

public class SynchronizedStore {
    public final Object lock;
    public final Object entries;

    public SynchronizedStore() {
        this(new StoreLock(), new KeyedCache());
    }

    public SynchronizedStore(Object lock, Object entries) {
        this.lock = lock;
        this.entries = entries;
    }
}
