// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name mh0;
// its frames implement the state machine as t(Object), which Continuation2 joins to invokeSuspend.
package unnamed;

public abstract class mh0 extends ContinuationImpl {

    public mh0(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
