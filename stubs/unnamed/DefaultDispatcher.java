// Stand-in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default's class) under the name
// DefaultDispatcher; the same dispatcher as AppDispatcher.
package unnamed;

public final class DefaultDispatcher extends AppDispatcher {
    /** The one instance, as Dispatchers.Default is one. */
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    private DefaultDispatcher() {
    }
}
