// Stand-in for AndroidX's WindowInsetsControllerCompat.Impl30 base (API 30+), which sets the light
// appearance of the system bars through the platform WindowInsetsController. It joins the code's two
// names for the same calls: BarAppearance.setLoading is setLightStatusBars, onLoadingChanged is
// setLightNavigationBars.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public abstract class SystemBarsController extends BarAppearance {
    /** The window's insets controller (the platform object that draws the bars). */
    public final WindowInsetsController window;
    public final Window hostWindow;

    protected SystemBarsController(Window window) {
        super(0);
        this.hostWindow = window;
        this.window = window.getInsetsController();
    }

    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);

    @Override
    public final void setLoading(boolean light) {
        setLightStatusBars(light);
    }

    @Override
    public final void onLoadingChanged(boolean light) {
        setLightNavigationBars(light);
    }
}
