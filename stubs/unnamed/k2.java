package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

// Stand-in for androidx.concurrent's AbstractResolvableFuture, under the shrunk names the code
// uses: h() is pendingToString(), the text toString() shows while the future is pending.
public abstract class k2<V> extends AbstractResolvableFuture<V> {
    @Override
    protected final String pendingToString() {
        return h();
    }

    public String h() {
        return super.pendingToString();
    }
}
