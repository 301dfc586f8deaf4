package unnamed;

/**
 * Compose's AnimationScope as an animated scroll reads it (FloatCallback mode 1, ProgressListener
 * kinds 1 and 8): the animation's current value (a state), its velocity (velocityVector, read through
 * typeConverter) and cancel, which stops the animation.
 */
public class AnimationRun {
    public final MutableValueHolder value;
    public boolean running = true;
    public FloatConverter typeConverter;
    public FloatVector velocityVector;

    public AnimationRun(MutableValueHolder value) {
        this.value = value;
    }

    public void cancel() {
        running = false;
    }
}
