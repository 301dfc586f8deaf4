// Stand-in for the Compose runtime's updateChangedFlags (RecomposeScopeImplKt.updateChangedFlags)
// under the shrunk class name ud2, call A; the work is in SqlPlaceholders.updateChangedFlags.
package unnamed;

public final class ud2 {
    private ud2() {
    }

    /** updateChangedFlags(flags): the change flags a restarted composable passes on. */
    public static int A(int flags) {
        return SqlPlaceholders.updateChangedFlags(flags);
    }

    /**
     * The frame clock of a coroutine context (Compose's CoroutineContext.monotonicFrameClock,
     * shrunk into this class too); like Compose, a context without one is an error.
     */
    public static FrameWaiter p(kotlin.coroutines.CoroutineContext context) {
        FrameWaiter clock = context.get(FrameWaiter.KEY);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. "
                    + "Callers should supply an appropriate MonotonicFrameClock using withContext.");
        }
        return clock;
    }

    /** The owner's default view-model factory (HasDefaultViewModelProviderFactory), or null. */
    public static androidx.lifecycle.ViewModelProvider.Factory r(androidx.lifecycle.ViewModelStoreOwner owner) {
        return ViewModelDefaults.defaultFactory(owner);
    }

    /** The owner's default view-model creation extras (empty when it has none). */
    public static androidx.lifecycle.viewmodel.CreationExtras q(androidx.lifecycle.ViewModelStoreOwner owner) {
        return ViewModelDefaults.defaultExtras(owner);
    }
}
