// Stand-in for Compose's currentCompositeKeyHash (ComposablesKt.getCurrentCompositeKeyHash) under
// the name CompositionKeys.
package unnamed;

/** The composite key hash of where composer stands. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static long currentKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
