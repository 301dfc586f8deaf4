// Stand-in for Compose animation's AnimatedContentScope / AnimatedVisibilityScope under the name
// AnimatedScope: the receiver of animated content. Nothing animates here, so it holds nothing.
package unnamed;

/** The receiver of animated content. */
public interface AnimatedScope {
    AnimatedScope INSTANCE = (AnimatedScope) ScopeInstances.ANY;
}
