// Stand-in for two Compose helpers the code reaches under the name FocusHelpers: Updater.set for
// the composite key hash (ComposeUiNode.SetCompositeKeyHash, as a Layout applies it) and
// remember { FocusRequester() }.
package unnamed;

/** Key-hash updates and new focus requesters under the name FocusHelpers. */
public final class FocusHelpers {
    private FocusHelpers() {
    }

    /** Updater.set(hash, setter) on the current node of composer. */
    public static void applyKeyHash(int hash, Composer composer, ComposeKey setter, Composer sameComposer) {
        ComposerUpdaters.updateSet(setter, composer, Integer.valueOf(hash));
    }

    /**
     * The remembered-value branch of remember { FocusRequester() }: the caller has just read an
     * empty slot, so a new requester is made and stored there.
     */
    public static FocusRequester newFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
