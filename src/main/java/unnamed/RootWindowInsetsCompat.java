package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class RootWindowInsetsCompat extends BaseInsetsImpl {
    /**
     * Shared compat instance built once from consumedInsets.
     */
    public static final InsetsCompat ROOT_COMPAT = InsetsCompat.toCompat(IoCompat.consumedInsets(), null);

    public RootWindowInsetsCompat(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override // unnamed.BaseInsetsImpl
    public InsetsValue getInsets(int typeMask) {
        // The compat type mask is translated to platform bits before the wrapped WindowInsets is
        // queried.
        return InsetsValue.of(this.platformInsets.getInsets(TypeMask.toPlatform(typeMask)));
    }

    @Override // unnamed.BaseInsetsImpl
    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return InsetsValue.of(this.platformInsets.getInsetsIgnoringVisibility(TypeMask.toPlatform(typeMask)));
    }

    /**
     * Nothing to do on attach, since all queries read the platform insets directly.
     */
    @Override // unnamed.BaseInsetsImpl
    public void onViewAttached(View view) {
    }

    @Override // unnamed.BaseInsetsImpl
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(TypeMask.toPlatform(typeMask));
    }

    /**
     * Builds from another instance instead of raw WindowInsets.
     */
    public RootWindowInsetsCompat(InsetsCompat insetsCompat, RootWindowInsetsCompat other) {
        super(insetsCompat, other);
    }
}
