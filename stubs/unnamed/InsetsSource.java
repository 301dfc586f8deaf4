// Stand-in for the source of an InsetsBundle (a library internal under the name InsetsSource).
package unnamed;

public interface InsetsSource {
    /** The current parts, or null. */
    InsetsBundle current();

    /** The insets in px (WindowInsets' insets as android.graphics.Insets); none by default. */
    default android.graphics.Insets insets() {
        return android.graphics.Insets.NONE;
    }
}
