// Stand-in for Compose's Updater (androidx.compose.runtime.Updater: set, reconcile) and for the
// node setters under the name NodeUpdater, the narrowest setter name (the setters in ComposeKeys
// are NodeUpdaters, so they are also NodeSetters, ComposeKeys and pi1).
package unnamed;

/** A node setter: a function (node, value). The static calls are Updater's. */
public interface NodeUpdater extends NodeSetter {

    /**
     * Updater.set(value, setter): while inserting, or when value differs from the one stored last
     * time, stores value and applies setter to the current node.
     */
    static void set(ComposeKey setter, Composer composer, Object value) {
        ComposerUpdaters.updateSet(setter, composer, value);
    }

    /** Updater.reconcile: the check run on the current node on every composition. */
    static void reconcile(Composer composer) {
        ComposerUpdaters.ensureGroup(composer);
    }
}
