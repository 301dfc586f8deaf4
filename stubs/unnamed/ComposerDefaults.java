// Stand-in for Compose's Composer.Empty (androidx.compose.runtime.Composer.Companion.Empty) under
// the holder name ComposerDefaults: the same marker as ComposerConstants.EMPTY.
package unnamed;

public final class ComposerDefaults {
    public static final Object EMPTY = ComposerConstants.EMPTY;
    public static final Object empty = ComposerConstants.EMPTY;

    private ComposerDefaults() {
    }
}
