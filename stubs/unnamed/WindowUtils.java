// Stand-in for androidx.activity's edge-to-edge window step (API 28+) that sets the window's
// display-cutout mode, under the name WindowUtils.
package unnamed;

import android.view.WindowManager;

public final class WindowUtils {
    private WindowUtils() {
    }

    /** Sets the layout's display-cutout mode (1 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES). */
    public static void setFlags(WindowManager.LayoutParams attributes, int cutoutMode) {
        attributes.layoutInDisplayCutoutMode = cutoutMode;
    }
}
