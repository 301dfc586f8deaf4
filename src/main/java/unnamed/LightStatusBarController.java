/*
 * Switches a window's status bar between light and normal appearance. setLoading(true) removes
 * translucency, draws the bar background and sets the dark-icon bit. setLoading(false) clears only
 * that bit and leaves the window flags as they are.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class LightStatusBarController extends BarAppearance {
    public final Window mWindow;

    public LightStatusBarController(Window window) {
        super(0);
        this.mWindow = window;
    }

    @Override // unnamed.BarAppearance
    public final void setLoading(boolean loading) {
        Window window = this.mWindow;
        if (loading) {
            // Drop translucency, draw the bar background and switch to dark status bar icons.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = window.getDecorView();
        // -8193 is the bitwise complement of 8192, so only that one visibility bit is cleared.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
    }
}
