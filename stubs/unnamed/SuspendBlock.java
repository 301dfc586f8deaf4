// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendBlock: the
// narrowest of the suspend-lambda names (a PositionNode, SuspendLambda, m35 and AbstractSizedNode),
// and a suspend block of its own: the code extends it with its lambdas and also creates it directly
// with a kind number choosing one of the bodies below.
package unnamed;

import android.view.Choreographer;

/**
 * A suspend lambda of two arguments (receiver and continuation). Created with a kind, it runs that
 * kind's body:
 * <ul>
 * <li>0: the calling thread's Choreographer (run on the main dispatcher, it is the main thread's).</li>
 * </ul>
 * Subclasses define their own invoke, create and invokeSuspend.
 */
public class SuspendBlock extends PositionNode implements pi1 {
    private final int kind;

    /** A lambda of a subclass, which defines its own body. */
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        this(arity, completion, -1);
    }

    /** The lambda with body kind (see the class comment). */
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    /** Kind 1: the block a session's effect starts for its job; the job's children run on their own. */
    public SuspendBlock(SessionJob job, kotlin.coroutines.Continuation completion) {
        this(2, completion, 1);
    }

    /** Runs the body for receiver: a fresh copy bound to completion, started with Unit. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((Continuation2) create((kotlin.coroutines.Continuation) completion, receiver)).invokeSuspend(ci5.a);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendBlock(getSize(), completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        SharedUtils.throwOnFailure(result);
        switch (this.kind) {
            case 0:
                return Choreographer.getInstance();
            case 1:
                return ci5.a;
            default:
                throw new IllegalStateException("SuspendBlock of kind " + this.kind + " has no body; a subclass defines it");
        }
    }
}
