/*
 * Continuation for one suspending step of a coroutine: on resumption it keeps the result, sets the
 * sign bit of label while leaving its lower bits, and calls the coroutine's resume again with
 * itself.
 */
package unnamed;

public final class CoroutineStepContinuation extends Continuation2 {
    public Object spilled;
    public Object result;
    public int label;
    public final Coroutine coroutine;

    public CoroutineStepContinuation(Coroutine coroutine, SuspendContinuation continuation) {
        super(continuation);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.resume(this);
    }
}
