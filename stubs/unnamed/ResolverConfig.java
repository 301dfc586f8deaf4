// Stand-in for a shrunk library class under the name ResolverConfig: the settings a
// DynamicKeyResolver is built with (two sizes and an optional extra value), held as given.
package unnamed;

public final class ResolverConfig {
    public final int first;
    public final Object extra;
    public final int second;

    public ResolverConfig(int first, Object extra, int second) {
        this.first = first;
        this.extra = extra;
        this.second = second;
    }
}
