// Stand-in for Compose foundation's BoxScopeInstance (BoxScope.align(alignment)) under its own
// name; BoxScopeImpl does the work.
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** modifier.align(alignment) */
    public UiModifier align(Modifier modifier, Object alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }
}
