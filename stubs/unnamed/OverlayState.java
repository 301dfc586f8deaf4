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

    public OverlayState(Object initialValue) {
        this.value = new ObservedState(initialValue);
        this.targetValue = initialValue;
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold): the converter and threshold only shape animations. */
    public OverlayState(Object initialValue, Object typeConverter, Object visibilityThreshold) {
        this(initialValue);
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
        value.setValue(target);
    }

    /** animateTo(target, animationSpec): the value becomes target. */
    public static Object update(OverlayState state, Object target, Object animationSpec) {
        state.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
