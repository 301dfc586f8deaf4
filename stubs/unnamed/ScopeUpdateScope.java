// Stand-in for Compose's RecomposeScope (androidx.compose.runtime.RecomposeScopeImpl) under the
// name ScopeUpdateScope; everything is in RecomposeScope.
package unnamed;

/** The scope of a restart group under the name ScopeUpdateScope; it is also a RestartScope. */
public class ScopeUpdateScope extends RestartScope {
    ScopeUpdateScope(Composer owner) {
        super(owner);
    }
}
