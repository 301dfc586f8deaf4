// Stand-in for Compose foundation's UpdatableAnimationState (androidx.compose.foundation.gestures
// .UpdatableAnimationState) under its shrunk name ri5: the value a bring-into-view animation moves
// towards zero.
package unnamed;

public final class ri5 {
    /** The distance still to scroll. */
    public float value;

    public ri5() {
    }
}
