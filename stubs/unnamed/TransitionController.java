// Stand-in for Compose animation's Transition (androidx.compose.animation.core.Transition) under the
// name TransitionController: the state it is moving to (currentTarget) and the one it is in. Nothing
// animates here: the transition is at its target as soon as it is set.
package unnamed;

/** A transition between states. */
public class TransitionController {
    public final ObservedState currentTarget;
    public Object currentState;

    /** The seekable transition's total duration; its seek (null when not seeking); the observer of its duration reads. */
    public long totalDurationNanos;
    public SeekState seekState;
    public DurationObserver durationObserver;

    public TransitionController(Object initial) {
        this.currentTarget = new ObservedState(initial);
        this.currentState = initial;
    }

    /** Ends the seek (its position passed the duration). */
    public void resetSeek() {
        this.seekState = null;
    }

    /** The duration changed while not seeking: the stand-in's transitions jump to their target, so nothing to redo. */
    public void onDurationChanged() {
    }

    /** animateTo(target): the transition is at target at once. */
    public void animateTo(Object target) {
        currentTarget.setValue(target);
        currentState = target;
    }
}
