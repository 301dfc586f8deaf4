// Stand-in for kotlinx.coroutines' UndispatchedCoroutine (internal) as DispatchedTask asks it: whether
// it still has to restore the thread context itself (clearThreadContext).
package unnamed;

public interface UndispatchedState {
    boolean isUndispatched();
}
