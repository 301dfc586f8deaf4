// Stand-in for AndroidX's WindowInsetsControllerCompat.Impl30 (API 30 to 34): sets the light bar
// appearance on the insets controller and keeps the older system-UI flag on the decor view in step.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class Api30BarsController extends SystemBarsController {
    public Api30BarsController(Window window) {
        super(window);
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        setDecorFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        int bit = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        this.window.setSystemBarsAppearance(light ? bit : 0, bit);
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        setDecorFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        int bit = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        this.window.setSystemBarsAppearance(light ? bit : 0, bit);
    }

    private void setDecorFlag(int flag, boolean on) {
        View decorView = this.hostWindow.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
