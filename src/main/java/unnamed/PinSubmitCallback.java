package unnamed;

import com.zensanor.player.MainActivity;

/**
 * The PIN dialog's submit (ComposableLambda case 0): the parental gate checks the PIN typed; a
 * wrong one shows "Wrong PIN" in the dialog.
 */
public final class PinSubmitCallback implements Callback2 {
    public final MainActivity activity;
    public final MutableValueHolder pinError;
    public final int variant;

    public PinSubmitCallback(MainActivity activity, MutableValueHolder pinError, int variant) {
        this.activity = activity;
        this.pinError = pinError;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object pin) {
        final String entered = (String) pin;
        Coroutines.launch(LifecycleScopes.scopeOf(this.activity), null, null, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return PinCheck.check(PinSubmitCallback.this.activity.parentalGate, entered, PinSubmitCallback.this.pinError,
                        (kotlin.coroutines.Continuation) continuation);
            }
        }, 3);
        return Unit.INSTANCE;
    }
}
