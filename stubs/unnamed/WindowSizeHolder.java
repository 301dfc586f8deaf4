// Stand-in for Compose UI's WindowInfo (LocalWindowInfo, WindowInfoImpl) under the name
// WindowSizeHolder: whether the window has focus and its container size in px, packed as IntSize
// (width in the high 32 bits, height in the low), read from the host view.
package unnamed;

import android.view.View;

public class WindowSizeHolder {
    private final View view;

    public WindowSizeHolder(View view) {
        this.view = view;
    }

    public boolean isWindowFocused() {
        return view.hasWindowFocus();
    }

    public long containerSize() {
        View root = view.getRootView();
        return ((long) root.getWidth() << 32) | (root.getHeight() & 0xffffffffL);
    }
}
