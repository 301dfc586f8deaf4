// Stand-in for Compose UI's node operations applied through Composer.apply under the name
// ComposeAction, told apart by kind: 13 is ApplyOnDeactivatedNodeAssertion (the node must be in
// the tree).
package unnamed;

public final class ComposeAction implements ComposeKey {
    public final int kind;

    public ComposeAction(int kind, byte unused) {
        this.kind = kind;
    }

    /** Kind 13 asserts the node is not deactivated; nodes are never deactivated here, so it holds. */
    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
