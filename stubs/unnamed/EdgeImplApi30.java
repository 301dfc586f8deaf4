// Stand-in for androidx.activity's EdgeToEdgeApi30: as API 29, and the window draws into every
// display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class EdgeImplApi30 extends EdgeImplApi29 {
    @Override
    public void adjustCutout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
