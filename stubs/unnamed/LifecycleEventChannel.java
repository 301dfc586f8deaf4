// Stand-in for a kotlinx channel of lifecycle events under the name LifecycleEventChannel: it can
// be cancelled (ReceiveChannel.cancel(cause)).
package unnamed;

public interface LifecycleEventChannel {
    void cancel(java.util.concurrent.CancellationException cause);
}
