// Stand-in for Compose's Composer.Empty (androidx.compose.runtime.Composer.Companion.Empty), the
// marker a fresh slot holds, under the field names the code reads.
package unnamed;

/**
 * The one "empty slot" marker. rememberedValue() and nextSlot() return it for a slot that holds
 * nothing yet, and callers compare what they read with it by identity. Every field here, and
 * Composer.EMPTY, is the same object, an mk (so it fits the marker type names the code declares).
 */
public final class ComposerConstants {
    public static final mk EMPTY = new mk(0) {
        @Override
        public String toString() {
            return "Empty";
        }
    };
    public static final mk EMPTY_KEY = EMPTY;
    public static final mk Empty = EMPTY;
    public static final mk empty = EMPTY;
    public static final mk a = EMPTY;

    private ComposerConstants() {
    }
}
