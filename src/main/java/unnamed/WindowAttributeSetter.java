/*
 * On window creation, passes the window's attributes and flag value 1 to WindowUtils.setFlags.
 */
package unnamed;

import android.view.Window;

public class WindowAttributeSetter extends EdgeToEdgeStyle {
    @Override
    public void onWindowCreated(Window window) {
        window.getClass();
        WindowUtils.setFlags(window.getAttributes(), 1);
    }
}
