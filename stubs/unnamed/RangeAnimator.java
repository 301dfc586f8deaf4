// Stand-in for one animation of Compose's InfiniteTransition (TransitionAnimationState: from and to
// values, the current TargetBasedAnimation, the transition whose `running` state it sets, and its
// finished / start-pending flags, its value state and its play-time offset), under the name the code
// uses. Controller is the InfiniteTransition itself, as its frame step (ProgressListener kind 3) reads
// it.
package unnamed;

public final class RangeAnimator {
    /**
     * The transition the animation belongs to: its running state (refreshChildNeeded), when its
     * animations started (Long.MIN_VALUE before the first frame), its animations and whether any of
     * them still runs.
     */
    public static final class Controller {
        public final MutableValueHolder running;
        public long startTimeNanos = Long.MIN_VALUE;
        public final GrowableArray animations = new GrowableArray(new RangeAnimator[16]);
        public final MutableValue isRunning = new ObservedState(Boolean.FALSE);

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
    /** The animated value (a state), from fromValue. */
    public final MutableValue value;
    /** The transition's play time at which this animation started. */
    public long playTimeNanosOffset;

    public RangeAnimator(Controller controller, Object fromValue, Object toValue, RangeTransition animation) {
        this.controller = controller;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.animation = animation;
        this.value = new ObservedState(fromValue);
    }
}
