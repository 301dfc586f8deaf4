// Stand-in for kotlinx.coroutines' Dispatchers under the name AppDispatchers: defaultDispatcher is
// Dispatchers.Default.
package unnamed;

public final class AppDispatchers {
    public static final AppDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;

    private AppDispatchers() {
    }
}
