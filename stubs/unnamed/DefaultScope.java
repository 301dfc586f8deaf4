// Stand-in for kotlinx.coroutines' Dispatchers.Default as the application scope is built on it,
// under the name the code uses.
package unnamed;

public final class DefaultScope {
    public static final qq0 dispatcher = su0.a;

    private DefaultScope() {
    }
}
