/*
 * Switches light status bar and navigation bar appearance on a window.
 */
package unnamed;

import android.view.Window;

public final class WindowBarsController extends SystemBarsController {
    public WindowBarsController(Window window) {
        super(window);
    }
    @Override
    public final void setLightStatusBars(boolean z) {

        // 8 is always the mask; the value is 8 when z is true and 0 otherwise.
        this.window.setSystemBarsAppearance(z ? 8 : 0, 8);
    }

    @Override
    public final void setLightNavigationBars(boolean z) {

        this.window.setSystemBarsAppearance(z ? 16 : 0, 16);
    }

}
