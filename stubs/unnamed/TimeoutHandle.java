// Stand-in for kotlinx.coroutines' DisposableHandle as returned by Delay.invokeOnTimeout, under the
// name TimeoutHandle: dispose() cancels the pending timeout. It is a CancelHandle (the code's
// DisposableHandle), so kotlinx and the code accept it wherever they take one.
package unnamed;

public interface TimeoutHandle extends CancelHandle {
}
