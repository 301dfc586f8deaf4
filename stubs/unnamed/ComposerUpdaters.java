// Stand-in for Compose's Updater (androidx.compose.runtime.Updater.set and reconcile) as static
// calls taking the composer, under the name ComposerUpdaters.
package unnamed;

import java.util.Objects;

/** The node updates a Layout makes between createNode/useNode and the end of its node group. */
public final class ComposerUpdaters {
    /**
     * ApplyOnDeactivatedNodeAssertion: the node being updated must be in the tree (under a parent,
     * or the root).
     */
    static final NodeUpdater REQUIRE_ATTACHED = new NodeUpdater() {
        @Override
        public Object invoke(Object node, Object value) {
            ComposableNodes target = (ComposableNodes) node;
            if (target.getParent() == null) {
                throw new IllegalStateException("Apply is called on a node that is not in the tree");
            }
            return kotlin.Unit.INSTANCE;
        }
    };

    private ComposerUpdaters() {
    }

    /**
     * Updater.set(value, setter): while inserting, or when value differs from the one stored last
     * time, stores value and applies setter (node, value) to the current node.
     */
    public static void updateSet(ComposeKey setter, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }

    /** Updater.reconcile: checks, on every composition, that the current node is in the tree. */
    public static void ensureGroup(Composer composer) {
        composer.apply(REQUIRE_ATTACHED, kotlin.Unit.INSTANCE);
    }
}
