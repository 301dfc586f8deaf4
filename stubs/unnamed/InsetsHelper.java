// Stand-in for ViewCompat.setOnApplyWindowInsetsListener under the name InsetsHelper: the listener is
// told of the view's insets.
package unnamed;

import android.view.View;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void bindInsets(View view, AttachListener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            listener.owner = insets;
            return insets;
        });
    }
}
