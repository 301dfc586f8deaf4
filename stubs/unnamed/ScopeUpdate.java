// Stand-in for Compose's RecomposeScope (androidx.compose.runtime.RecomposeScopeImpl) under the
// name ScopeUpdate; everything is in RecomposeScope.
package unnamed;

/** The scope of a restart group under the name ScopeUpdate; it is also a ScopeUpdateScope. */
public class ScopeUpdate extends ScopeUpdateScope {
    ScopeUpdate(Composer owner) {
        super(owner);
    }
}
