// Stand-in for androidx.activity's EdgeToEdgeImpl under the name the code uses: how one API level
// lays a window out edge to edge (setUp) and lets it draw into the display cutout (adjustCutout).
// EdgeImplBase, EdgeImplApi26/28/29/30/35 are the library's implementations, picked by SDK level.
package unnamed;

import android.view.View;
import android.view.Window;

public interface EdgeImpl {
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustCutout(Window window);
}
