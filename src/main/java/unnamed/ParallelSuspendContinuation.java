/*
 * Resumes a suspended call of the owner: it stores the result, sets the sign bit of labelBits and
 * re-enters the owner's call with itself, passing null.
 */
package unnamed;

public final class ParallelSuspendContinuation extends Continuation2 {
    public Object result;
    public int labelBits;
    public final ParallelCallOwner outerFunction;

    public ParallelSuspendContinuation(ParallelCallOwner obj, CallerContinuation continuation) {
	super(continuation);
	this.outerFunction = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	// The set sign bit is what the owner's call sees on re-entry through this continuation.
	this.labelBits |= Integer.MIN_VALUE;
	return this.outerFunction.call(null, this);
    }
}
