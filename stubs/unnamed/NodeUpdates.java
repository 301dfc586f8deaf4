// Stand-in for Compose's Updater.set for the composite key hash (ComposeUiNode.SetCompositeKeyHash
// applied as a Layout does it) under the name NodeUpdates.
package unnamed;

/** Node updates under the name NodeUpdates. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set(hash, setter) on the current node of composer. */
    public static void setCompositeHash(int hash, Composer composer, ComposeKey setter, Composer sameComposer) {
        ComposerUpdaters.updateSet(setter, composer, Integer.valueOf(hash));
    }
}
