// Stand-in for Compose foundation's BoxScopeInstance (BoxScope.align(alignment)) under the name
// BoxScopeImpl: an "align" element holding the alignment.
package unnamed;

/** BoxScope under the name BoxScopeImpl. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    /** modifier.align(alignment) */
    public UiModifier align(Modifier modifier, Object alignment) {
        return modifier.then(new ModifierElement("align", alignment));
    }
}
