// Stand-in for androidx.core's WindowInsetsCompat.Impl30 (the API 30 implementation, which asks the
// platform WindowInsets for each type) under the name BaseInsetsImpl: the same WindowInsetsBaseImpl,
// with copyRootViewBounds under the name onViewAttached.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class BaseInsetsImpl extends WindowInsetsBaseImpl {
    public BaseInsetsImpl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public BaseInsetsImpl(WindowInsetsCompat host, BaseInsetsImpl other) {
        super(host, other);
    }

    /** Same as onViewInstalled. */
    public void onViewAttached(View rootView) {
        onViewInstalled(rootView);
    }
}
