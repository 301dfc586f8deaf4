// Stand-in for the frame clock (shrunk name) that a frame callback is registered with; the code
// calls none of its members.
package unnamed;

public interface FrameWaiter {
}
