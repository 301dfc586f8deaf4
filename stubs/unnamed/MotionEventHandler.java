// Stand-in for Compose's pointer-interop handler (PointerInteropFilter's onTouchEvent) under the name
// MotionEventHandler: handles one Android MotionEvent.
package unnamed;

import android.view.MotionEvent;

public interface MotionEventHandler {
    void handle(MotionEvent event);
}
