// Stand-in for kotlinx.coroutines' CompletedExceptionally under the name FailedState: the narrowest
// of its names, so a FailedState is also a CompletedExceptionally and an ExceptionalResult.
package unnamed;

public class FailedState extends CompletedExceptionally {

    public FailedState(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
