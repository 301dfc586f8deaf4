/*
 * Keeps a shared AtomicBoolean up to date with whether the window reports the IME inset type as
 * controllable.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeVisible = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // Tests bit 8, the platform's IME inset type, in the controllable-types mask; for example,
        // a mask of 9 sets true and a mask of 7 sets false.
        this.imeVisible.set((i & 8) != 0);
    }
}
