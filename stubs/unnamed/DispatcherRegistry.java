// Stand-in for kotlinx.coroutines' Dispatchers under the name DispatcherRegistry: defaultDispatcher
// is Dispatchers.Default.
package unnamed;

public final class DispatcherRegistry {
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;

    private DispatcherRegistry() {
    }
}
