// Stand-in for AndroidX's WindowInsetsControllerCompat.Impl26 (API 26 to 29): light status and
// navigation bars through the decor view's system-UI flags.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class Api26BarsController extends BarAppearance {
    public final Window mWindow;

    public Api26BarsController(Window window) {
        super(0);
        this.mWindow = window;
    }

    @Override
    public final void setLoading(boolean light) {
        setLight(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public final void onLoadingChanged(boolean light) {
        setLight(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    private void setLight(int translucentFlag, int lightFlag, boolean light) {
        Window window = this.mWindow;
        View decorView = window.getDecorView();
        if (light) {
            // The bar must draw its own background for the light appearance to show.
            window.clearFlags(translucentFlag);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | lightFlag);
        } else {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~lightFlag);
        }
    }
}
