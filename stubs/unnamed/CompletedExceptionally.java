// Stand-in for kotlinx.coroutines' CompletedExceptionally under its own name, in package unnamed (an
// ExceptionalResult; see there).
package unnamed;

public class CompletedExceptionally extends ExceptionalResult {

    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
