// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under its own name, in package
// unnamed (Kotlin files that import the stdlib's get the stdlib's): the base of a suspend lambda of
// the given arity, bound to a completion. It is an m35 (and so an AbstractSizedNode and a
// Continuation2); PositionNode and SuspendBlock extend it, in that order.
package unnamed;

public abstract class SuspendLambda extends m35 {

    /** A suspend lambda taking arity arguments (the continuation included), to complete completion (null for one that only serves create). */
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, (lh0) Continuation2.adapt(completion));
    }

    /** The number of arguments the lambda takes (Kotlin's FunctionBase.getArity). */
    public int getArity() {
        return getSize();
    }
}
