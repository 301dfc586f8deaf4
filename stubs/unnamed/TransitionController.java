// Stand-in for Compose animation's Transition (androidx.compose.animation.core.Transition) under the
// name TransitionController: the state it is moving to (currentTarget) and the one it is in. Nothing
// animates here: the transition is at its target as soon as it is set.
package unnamed;

/** A transition between states. */
public class TransitionController {
    public final ObservedState currentTarget;
    public Object currentState;

    public TransitionController(Object initial) {
        this.currentTarget = new ObservedState(initial);
        this.currentState = initial;
    }

    /** animateTo(target): the transition is at target at once. */
    public void animateTo(Object target) {
        currentTarget.setValue(target);
        currentState = target;
    }
}
