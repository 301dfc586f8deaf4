/*
 * Lays a window out edge to edge: content is drawn behind the system bars, each bar gets its light
 * or dark colour, and a controller picked by SDK level sets how the bars look.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

public class EdgeToEdgeStyle extends SystemBarsStyle {
    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        Window window2 = window;
        WindowCompat.setDecorFitsSystemWindows(window2, false);
        window2.setStatusBarColor(darkStatusBar ? statusBarStyle.darkColor : statusBarStyle.lightColor);
        window2.setNavigationBarColor(darkNavigationBar ? navigationBarStyle.darkColor : navigationBarStyle.lightColor);
        int sdk = Build.VERSION.SDK_INT;
        // The checks run from the newest level down, so API 33, for example, gets
        // Api30BarsController.
        BarAppearance obj = sdk >= 35 ? new WindowBarsController(window2) : sdk >= 30 ? new Api30BarsController(window2) : sdk >= 26 ? new Api26BarsController(window2) : new LightStatusBarController(window2);
        // Each call gets the inverse of its dark flag, since x ^ true equals !x.
        obj.setLoading(!darkStatusBar);
        obj.onLoadingChanged(darkNavigationBar ^ true);
    }
}
