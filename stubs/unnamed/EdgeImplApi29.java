// Stand-in for androidx.activity's EdgeToEdgeApi29: as API 28, with the system's enforced bar
// contrast turned off.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeImplApi29 extends EdgeImplApi28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
