/*
 * Answers inset and visibility queries by converting the compat type mask with
 * InsetsTypes.toPlatform and asking the wrapped platform insets. Results are converted back with
 * Insets.toCompatInsets. ROOT_COMPAT is built once from IoCompat.consumedInsets(), and attaching a
 * view does nothing here.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class RootWindowInsetsCompat extends BaseInsetsImpl {
    public static final WindowInsetsCompat ROOT_COMPAT = WindowInsetsCompat.toWindowInsetsCompat(IoCompat.consumedInsets(), null);

    public RootWindowInsetsCompat(WindowInsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override // unnamed.BaseInsetsImpl
    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(this.platformInsets.getInsets(InsetsTypes.toPlatform(typeMask)));
    }

    @Override // unnamed.BaseInsetsImpl
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        // Takes the same conversion path as getInsets, but asks for the insets without regard to
        // visibility.
        return Insets.toCompatInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(typeMask)));
    }

    @Override // unnamed.BaseInsetsImpl
    public void onViewAttached(View view) {
    }

    @Override // unnamed.BaseInsetsImpl
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatform(typeMask));
    }

    /**
     * Builds from another instance through the superclass constructor that takes one.
     */
    public RootWindowInsetsCompat(WindowInsetsCompat insetsCompat, RootWindowInsetsCompat other) {
        super(insetsCompat, other);
    }
}
