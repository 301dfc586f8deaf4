// Stand-in for a cancellable request's listener list (Guava's ListenableFuture addListener, as the
// code calls it) under the name the code uses.
package unnamed;

import java.util.concurrent.Executor;

public interface Registration {
    void addListener(Runnable listener, Executor executor);
}
