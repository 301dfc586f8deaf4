// Stand-in for Compose's Composer.Empty (androidx.compose.runtime.Composer.Companion.Empty)
// under the holder name ComposerKt: ComposerKt.Empty is ComposerConstants.EMPTY.
package unnamed;

/** Holds the empty-slot marker under the field name the code reads. */
public final class ComposerKt {
    public static final mk Empty = ComposerConstants.EMPTY;

    private ComposerKt() {
    }
}
