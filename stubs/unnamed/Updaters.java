// Stand-in for Compose's Updater (androidx.compose.runtime.Updater.set and reconcile) under the
// name Updaters; ComposerUpdaters does the work.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set(value, setter) on the current node. */
    public static void set(ComposeKey setter, Composer composer, Object value) {
        ComposerUpdaters.updateSet(setter, composer, value);
    }

    /** Updater.reconcile after the composite-hash setter: checks the node is in the tree. */
    public static void applyCompositeHash(Composer composer) {
        ComposerUpdaters.ensureGroup(composer);
    }
}
