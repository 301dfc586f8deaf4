// Stand-in for Compose's AnimatedVisibility scope (AnimatedVisibilityScopeImpl, the receiver of an
// AnimatedContent item's content) under the name StateScopeLambda uses: ref is its target size
// state. Nothing is measured, so the size is never set.
package unnamed;

public class LayoutScopeImpl implements LayoutScope {
    public final Object ref;

    public LayoutScopeImpl(Object ref) {
        this.ref = ref;
    }
}
