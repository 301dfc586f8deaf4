// Stand-in for androidx.core's ViewCompat.getRootWindowInsets under the name the code uses; it hands
// on to the served ViewCompat.
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static WindowInsetsCompat getRootInsets(View view) {
        return ViewCompat.getRootWindowInsets(view);
    }
}
