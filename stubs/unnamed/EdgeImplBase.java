// Stand-in for androidx.activity's EdgeToEdgeBase (below API 26 here): it leaves the window as it is.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeImplBase implements EdgeImpl {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    @Override
    public void adjustCutout(Window window) {
    }
}
