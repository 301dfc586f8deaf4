/*
 * Coroutine body that waits delayMs and then runs whatever action current holds at that moment, so
 * an action updated during the wait is the one that runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The player controls' hide timer (PlayerUtilsKt.emitKeyedContent's effect): after delayMs the
 * latest action in current (rememberUpdatedState) runs; restarting the effect restarts the wait.
 */
public final class v82 implements pi1 {
    public final int delayMs;
    public final l33 current;

    public v82(int delayMs, Object completion, l33 current) {
        this.delayMs = delayMs;
        this.current = current;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        final Continuation<Object> outer = (Continuation<Object>) continuation;
        // The wrapper continuation runs fire only on a successful resume; a failure such as
        // cancellation skips the action and is passed on to the outer continuation.
        Object result = kotlinx.coroutines.DelayKt.delay(this.delayMs, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object value) {
                if (!(value instanceof kotlin.Result.Failure)) {
                    fire();
                }
                outer.resumeWith(value);
            }
        });
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // Reached when delay finished without suspending, as kotlinx delay does for a non-positive
        // time, so the action runs at once.
        fire();
        return Unit.INSTANCE;
    }

    void fire() {
        Object action = this.current.getValue();
        if (action != null) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
    }
}
