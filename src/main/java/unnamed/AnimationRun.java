package unnamed;

/**
 * Compose's AnimationScope as an animated scroll reads it (FloatCallback mode 1): the animation's
 * current value (a state) and cancel, which stops the animation.
 */
public class AnimationRun {
    public final MutableValueHolder value;
    public boolean running = true;

    public AnimationRun(MutableValueHolder value) {
        this.value = value;
    }

    public void cancel() {
        running = false;
    }
}
