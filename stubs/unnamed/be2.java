// Stand-in for Compose's Updater (androidx.compose.runtime.Updater.set and reconcile) under the
// shrunk name be2; the work is in ComposerUpdaters.
package unnamed;

/** Updater's static calls under their shrunk names. */
public final class be2 {
    private be2() {
    }

    /** Updater.set(value, setter): see ComposerUpdaters.updateSet. */
    public static void u(ComposeKey setter, Composer composer, Object value) {
        ComposerUpdaters.updateSet(setter, composer, value);
    }

    /** Updater.reconcile: see ComposerUpdaters.ensureGroup. */
    public static void s(Composer composer) {
        ComposerUpdaters.ensureGroup(composer);
    }
}
