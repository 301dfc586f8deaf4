// Stand-in for androidx.activity's EdgeToEdgeApi28: as API 26, and the window draws into the short
// edges of a display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class EdgeImplApi28 extends EdgeImplApi26 {
    @Override
    public void adjustCutout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
