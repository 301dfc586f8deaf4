package unnamed;

import java.lang.ref.WeakReference;

// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture, under the shrunk names the
// code uses: i is the weak reference to the completer that resolves this future.
public final class mw<T> {
    public final WeakReference<jw<T>> i;

    public mw(jw<T> completer) {
        this.i = new WeakReference<>(completer);
    }
}
