// Stand-in for AndroidX Lifecycle's LifecycleRegistry (provider, enforceMainThread) under the name
// SavedStateOwnerDelegate uses: the lifecycle of its provider, which starts INITIALIZED.
package unnamed;

public final class LifecycleTracker implements LifecycleSource {
    public final Object provider;
    public final boolean enforceMainThread;
    public androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.INITIALIZED;

    public LifecycleTracker(Object provider, boolean enforceMainThread) {
        this.provider = provider;
        this.enforceMainThread = enforceMainThread;
    }
}
