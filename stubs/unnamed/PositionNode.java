// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under the name PositionNode: a
// SuspendLambda, extended by SuspendBlock.
package unnamed;

public abstract class PositionNode extends SuspendLambda {

    public PositionNode(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
