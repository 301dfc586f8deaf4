/*
 * Extends WindowInsetsBaseImpl with gesture and tappable insets that are converted lazily from
 * platformInsets, and builds inset results directly from the platform call.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsApi30 extends WindowInsetsBaseImpl {

    /**
     * A null field means the value is not yet computed. Each getter fills its field on the first
     * call and reuses it afterwards.
     */
    public Insets systemGestureInsets = null;

    public Insets mandatorySystemGestureInsets = null;

    public Insets tappableElementInsets = null;

    public WindowInsetsApi30(WindowInsetsCompat rootWindowInsets,
                      WindowInsets insets) {
        super(rootWindowInsets, insets);
    }


    public WindowInsetsApi30(WindowInsetsCompat rootWindowInsets,
                       WindowInsetsApi30 other) {
        // The copy constructor starts with null caches; it does not take over other's cached
        // values.
        super(rootWindowInsets, other);
    }

    @Override
    public void setStableInsets(Insets stableInsets) {
        // Intentionally ignored.
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = Insets.toCompatInsets(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = Insets.toCompatInsets(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = Insets.toCompatInsets(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Builds a new WindowInsetsCompat from the platform result with a null view, so this
        // instance's caches are not carried over.
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets.inset(left, top, right, bottom), null);
    }
}
