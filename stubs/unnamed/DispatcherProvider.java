// Stand-in for kotlinx.coroutines' Dispatchers.IO under the name DispatcherProvider.io: the served
// IO dispatcher (HttpConfig.IO).
package unnamed;

public final class DispatcherProvider {
    public static final HttpConfig io = HttpConfig.IO;

    private DispatcherProvider() {
    }
}
