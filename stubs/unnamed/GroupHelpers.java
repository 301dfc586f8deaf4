// Stand-in for two helpers the code reaches under the name GroupHelpers: Compose's Updater.set for
// the composite key hash (what a Layout does with ComposeUiNode.SetCompositeKeyHash) and Kotlin's
// string template "$count$suffix".
package unnamed;

/** Key-hash updates and a string join under the name GroupHelpers. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Updater.set(hash, setter) on the current node of composer. */
    public static void updateKeyHash(int hash, Composer composer, ComposeKey setter, Composer sameComposer) {
        ComposerUpdaters.updateSet(setter, composer, Integer.valueOf(hash));
    }

    /** count followed by suffix */
    public static String withSuffix(int count, String suffix) {
        return count + suffix;
    }
}
