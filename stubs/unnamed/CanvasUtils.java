// Stand-in for Compose's AndroidCanvas_androidKt.getNativeCanvas under the name CanvasUtils. The UI
// stand-in draws nothing, so the native canvas is a detached one.
package unnamed;

import android.graphics.Canvas;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static Canvas toNativeCanvas(DrawCanvas canvas) {
        return new Canvas();
    }
}
