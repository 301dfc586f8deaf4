/*
 * A continuation that tracks a SuspendFunction's progress: resume stores the incoming result,
 * flags state and calls the parent's execute again with this holder.
 */
package unnamed;

public final class SuspendStateHolder extends Continuation2 {
    public final SuspendFunction parent;
    /**
     * Written by resume, which sets its sign bit on every resume.
     */
    public int state;
    public Object result;

    public SuspendStateHolder(SuspendFunction suspendFunction, Continuation continuation) {
        super(continuation);
        this.parent = suspendFunction;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // mark as resumed, then re-enter the suspending call
        this.state |= Integer.MIN_VALUE;
        // Passes null as the first argument and this holder as the second; whatever execute
        // returns becomes the return value of resume.
        return this.parent.execute(null, this);
    }
}
