// Stand-in for kotlinx.coroutines' DisposableHandle (kotlinx.coroutines.DisposableHandle) under the
// name CancelHandle: dispose() releases what the handle holds. A CancelHandle is a DisposableHandle
// wherever kotlinx asks for one.
package unnamed;

public interface CancelHandle extends kotlinx.coroutines.DisposableHandle {
}
