// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name m35: a
// suspend lambda (AbstractSizedNode, itself a Continuation2) whose subclasses implement create as q
// and invokeSuspend as t (and invoke as n, through pi1).
package unnamed;

public abstract class m35 extends AbstractSizedNode {

    public m35(int arity, lh0 completion) {
        super(arity, completion);
    }

    /**
     * create(completion, value) under its shrunk name: a fresh copy of this lambda bound to
     * completion. Not overridden, it hands on to the narrower names of create (see Continuation2),
     * so a lambda below m35 (SuspendLambda, PositionNode, SuspendBlock...) that defines create
     * under one of those is reached from every width.
     */
    public lh0 q(lh0 completion, Object value) {
        return create((CoroutineCompletion) Continuation2.adapt(completion), value);
    }

    @Override
    public lh0 create(lh0 completion, Object value) {
        return q(completion, value);
    }
}
