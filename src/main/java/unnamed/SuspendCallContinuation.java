/*
 * Resumes a suspended call of the owner: it stores the result, sets the sign bit of labelBits and
 * calls the owner again with itself.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation2 {
    public Object result;
    public int labelBits;
    public final SuspendCallOwner outerFunction;

    public SuspendCallContinuation(SuspendCallOwner obj, CallerContinuation continuation) {
	super(continuation);
	this.outerFunction = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.labelBits |= Integer.MIN_VALUE;
	return this.outerFunction.call(null, this);
    }
}
