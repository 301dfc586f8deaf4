// Stand-in for Compose's RecomposeScope (androidx.compose.runtime.RecomposeScopeImpl) under the
// name RestartScope; everything is in RecomposeScope.
package unnamed;

/** The scope of a restart group under the name RestartScope; it is also a RecomposeScope. */
public class RestartScope extends RecomposeScope {
    RestartScope(Composer owner) {
        super(owner);
    }
}
