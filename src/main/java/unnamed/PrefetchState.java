// Compose foundation's LazyLayoutPrefetchState under the name PrefetchState (H11): a lazy layout's
// prefetch state; handleProvider is set while its layout is in the composition (PrefetchEffect).
package unnamed;

public class PrefetchState {
    public Object handleProvider;
}
