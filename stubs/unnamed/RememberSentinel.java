// Stand-in for Compose's Composer.Empty (androidx.compose.runtime.Composer.Companion.Empty)
// under the holder name RememberSentinel: RememberSentinel.EMPTY is ComposerConstants.EMPTY.
package unnamed;

/** Holds the empty-slot marker under the field name the code reads. */
public final class RememberSentinel {
    public static final mk EMPTY = ComposerConstants.EMPTY;

    private RememberSentinel() {
    }
}
