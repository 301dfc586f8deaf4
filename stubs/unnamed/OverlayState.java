// Stand-in for Compose animation's Animatable (androidx.compose.animation.core.Animatable) under the
// name OverlayState (the player screen's overlay placement; ProgressListener kind 7 reads it as
// isRunning and currentValue()). Nothing animates in the UI stand-in: update (animateTo) moves the
// value to its target at once, so isRunning (also read as shown) stays false.
package unnamed;

public class OverlayState {
    /** Whether an animation runs (a Boolean state); shown is the same state. */
    public final MutableValue isRunning = new ObservedState(Boolean.FALSE);
    public final MutableValue shown = isRunning;
    private final MutableValue value;
    private Object targetValue;
    /** Animatable's internal AnimationState: its value is the same state as currentValue(). */
    public final AnimValueState state;
    /** The TwoWayConverter of the value type (null when none was given). */
    public final VectorConverter converter;
    /** The target value as a state (Animatable.targetValue). */
    public final MutableValue targetState;
    /** isRunning under the name an animation run sets it by. */
    public final MutableValue runningState = isRunning;

    public OverlayState(Object initialValue) {
        this(initialValue, null, null);
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold): the threshold only shapes animations. */
    public OverlayState(Object initialValue, Object typeConverter, Object visibilityThreshold) {
        this.value = new ObservedState(initialValue);
        this.targetValue = initialValue;
        this.converter = typeConverter instanceof VectorConverter ? (VectorConverter) typeConverter : null;
        this.state = new AnimValueState(this.converter, this.value);
        this.targetState = new ObservedState(initialValue);
    }

    /** endAnimation(): the run is over; its velocity and frame time are cleared. */
    public void finish() {
        state.vector = null;
        state.lastFrameTime = Long.MIN_VALUE;
        state.isRunning = false;
        isRunning.setValue(Boolean.FALSE);
    }

    /** The current value (a state: reading it in a composition subscribes to it). */
    public Object currentValue() {
        return value.getValue();
    }

    public Object getValue() {
        return value.getValue();
    }

    public Object getTargetValue() {
        return targetValue;
    }

    /** snapTo(target) */
    public void snapTo(Object target) {
        targetValue = target;
        targetState.setValue(target);
        value.setValue(target);
    }

    /** animateTo(target, animationSpec): the value becomes target. */
    public static Object update(OverlayState state, Object target, Object animationSpec) {
        state.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
