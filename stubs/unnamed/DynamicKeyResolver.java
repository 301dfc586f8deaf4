// Stand-in for a shrunk library class under the name DynamicKeyResolver: a size and its
// ResolverConfig, held as given (its callers only build it).
package unnamed;

public final class DynamicKeyResolver {
    public final int size;
    public final ResolverConfig config;

    public DynamicKeyResolver(int size, ResolverConfig config) {
        this.size = size;
        this.config = config;
    }
}
