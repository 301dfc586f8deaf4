// Stand-in for Compose's bringIntoView(node, rectProvider) (the step that passes a node's request to
// the scroller above it) under the renamed names HandlerCalls.invokeHandler.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HandlerCalls {
    private HandlerCalls() {
    }

    /**
     * Asks handler's parent to bring the box from rectProvider into view. A handler without a
     * parent, or a null box, asks nothing.
     */
    public static void invokeHandler(DispatchHandler handler, Function0<?> rectProvider) {
        if (handler.parent == null) {
            return;
        }
        ColorBox box = (ColorBox) rectProvider.invoke();
        if (box != null) {
            handler.parent.invoke(box);
        }
    }
}
