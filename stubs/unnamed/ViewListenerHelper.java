// Stand-in for ViewCompat's window-insets animation callback registration under the name
// ViewListenerHelper; the stand-in has no insets animations to report.
package unnamed;

import android.view.View;

public final class ViewListenerHelper {
    private ViewListenerHelper() {
    }

    public static void attach(View view, AttachListener listener) {
    }
}
