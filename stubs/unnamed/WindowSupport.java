// Stand-in for AndroidX's WindowCompat under the name the code uses; hands on to androidx.core.
package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class WindowSupport {
    private WindowSupport() {
    }

    /** With false, the content lays out behind the system bars (edge to edge). */
    public static void fitSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
