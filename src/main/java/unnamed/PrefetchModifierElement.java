// Compose foundation's TraversablePrefetchStateModifierElement under the name
// PrefetchModifierElement (H11): marks a lazy layout's node with its prefetch state. The renderer
// ignores the "prefetchState" kind.
package unnamed;

public final class PrefetchModifierElement extends ModifierElement {
    public PrefetchModifierElement(PrefetchState prefetchState) {
        super("prefetchState", prefetchState);
    }
}
