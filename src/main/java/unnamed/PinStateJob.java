package unnamed;

/**
 * The PIN dialog's effect (ComposableLambda case 0): each new lock request starts with no error
 * message shown.
 */
public final class PinStateJob implements SuspendFunction2 {
    public final int variant;
    public final MutableValueHolder pinError;

    public PinStateJob(int variant, kotlin.coroutines.Continuation completion, MutableValueHolder pinError) {
        this.variant = variant;
        this.pinError = pinError;
    }

    /** (scope, continuation) */
    @Override
    public Object invoke(Object scope, Object continuation) {
        this.pinError.setValue(null);
        return Unit.INSTANCE;
    }
}
