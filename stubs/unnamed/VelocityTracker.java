// Stand-in for Compose's VelocityTracker (androidx.compose.ui.input.pointer.util) under the name the
// code uses: one one-dimensional tracker per axis, fed the x and the y of each pointer position.
package unnamed;

public final class VelocityTracker {
    /** The tracker of x positions (Compose's VelocityTracker1D). */
    public final Object xTracker;
    /** The tracker of y positions. */
    public final Object yTracker;

    public VelocityTracker(Object xTracker, Object yTracker) {
        this.xTracker = xTracker;
        this.yTracker = yTracker;
    }
}
