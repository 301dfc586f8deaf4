// Stand-in for two helpers the code reaches under the name MiscUtils: Compose's Updater.set for
// the composite key hash (ComposeUiNode.SetCompositeKeyHash, as a Layout applies it) and Kotlin's
// three-part string template.
package unnamed;

/** Key-hash updates and string joins under the name MiscUtils. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** Updater.set(hash, setter) on the current node of composer. */
    public static void setupComposer(int hash, Composer composer, ComposeKey setter, Composer sameComposer) {
        ComposerUpdaters.updateSet(setter, composer, Integer.valueOf(hash));
    }

    /** first + second + third */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
