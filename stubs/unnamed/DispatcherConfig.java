// Stand-in for kotlinx.coroutines' system-property config read before the main delay is chosen
// (MainDispatcherHolder), under the name DispatcherConfig: value is the number of available
// processors, the figure kotlinx's scheduler settings start from.
package unnamed;

public final class DispatcherConfig {
    public static final int value = Runtime.getRuntime().availableProcessors();

    private DispatcherConfig() {
    }
}
