// Stand-in for Compose's Composer.Empty (androidx.compose.runtime.Composer.Companion.Empty)
// under the holder name rc0: rc0.a is ComposerConstants.EMPTY.
package unnamed;

/** Holds the empty-slot marker under the field name the code reads. */
public final class rc0 {
    public static final mk a = ComposerConstants.EMPTY;

    private rc0() {
    }
}
