/*
 * Answers inset queries on API 30 and later by converting the compat type mask with
 * InsetsTypes.toPlatform, asking the wrapped platform WindowInsets directly and wrapping the
 * result as androidx Insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsCompatApi30 extends WindowInsetsApi30 {
    /**
     * A shared consumed-insets instance built from IoCompat.consumedInsets() with no view
     * attached.
     */
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.toWindowInsetsCompat(IoCompat.consumedInsets(), null);

    public WindowInsetsCompatApi30(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public WindowInsetsCompatApi30(WindowInsetsCompat windowInsetsCompat, WindowInsetsCompatApi30 windowInsetsCompatImplApi30) {
        super(windowInsetsCompat, windowInsetsCompatImplApi30);
    }

    @Override
    public final void onViewInstalled(View view) {
    }

    @Override
    public Insets getInsets(int i) {
        return Insets.wrap(this.platformInsets.getInsets(InsetsTypes.toPlatform(i)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int i) {
        // Unlike getInsets, this also reports insets of types that are currently hidden.
        return Insets.wrap(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(i)));
    }

    @Override
    public boolean isVisible(int i) {
        // The answer comes from the platform for the converted type mask.
        return this.platformInsets.isVisible(InsetsTypes.toPlatform(i));
    }
}
