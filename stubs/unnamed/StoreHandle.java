// Stand-in for an image loader's handle on its cache store under the name StoreHandle: store is the
// SynchronizedStore the handle's entries live in.
package unnamed;

public class StoreHandle {
    public final Object store;

    public StoreHandle(Object store) {
        this.store = store;
    }
}
