// Stand-in for one animation of Compose's InfiniteTransition (TransitionAnimationState: from and to
// values, the current TargetBasedAnimation, the transition whose `running` state it sets, and its
// finished / start-pending flags), under the name the code uses.
package unnamed;

public final class RangeAnimator {
    /** The transition the animation belongs to: its running state. */
    public static final class Controller {
        public final MutableValueHolder running;

        public Controller(MutableValueHolder running) {
            this.running = running;
        }
    }

    public final Controller controller;
    public Object fromValue;
    public Object toValue;
    public RangeTransition animation;
    public boolean finished;
    public boolean pending;

    public RangeAnimator(Controller controller, Object fromValue, Object toValue, RangeTransition animation) {
        this.controller = controller;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.animation = animation;
    }
}
