// Stand-in for Compose's PointerInteropFilter under the name MotionEventSource: its touch handler.
package unnamed;

public interface MotionEventSource {
    Object getHandler();
}
