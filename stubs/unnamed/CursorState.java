// Stand-in for Compose's text-field cursor animation state (CursorAnimationState) under the name
// CursorState: alpha is the cursor's current opacity (1 shown, 0 hidden).
package unnamed;

public class CursorState {
    /** The cursor's opacity. */
    public static final class Alpha {
        public float v = 1.0f;

        public float value() {
            return v;
        }
    }

    public final Alpha alpha = new Alpha();

    /** Whether the cursor blinks (not in inspection mode). */
    public boolean animate = true;

    public CursorState() {
    }

    /** The cursor state of a field, made with whether the composition is in inspection mode. */
    public CursorState(boolean inspectionMode) {
        this.animate = !inspectionMode;
    }
}
