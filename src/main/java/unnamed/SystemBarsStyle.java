/*
 * Base for styling a window's status and navigation bars: subclasses implement applyStyle, and
 * onWindowCreated does nothing unless overridden.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class SystemBarsStyle {
    public abstract void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                                     boolean statusBarIsDark, boolean navigationBarIsDark);

    public void onWindowCreated(Window window) {
    }
}
