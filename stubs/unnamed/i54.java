// Stand-in for Compose's RecomposeScope (androidx.compose.runtime.RecomposeScopeImpl) under the
// name i54; everything is in RecomposeScope.
package unnamed;

/**
 * The scope of a restart group under the shrunk name i54: the narrowest of the scope names, and
 * the class of every scope the composer makes, so a scope fits RecomposeScope, RestartScope,
 * ScopeUpdateScope, ScopeUpdate and i54 alike.
 */
public final class i54 extends ScopeUpdate {
    i54(Composer owner) {
        super(owner);
    }
}
