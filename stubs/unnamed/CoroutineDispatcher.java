// Stand-in for kotlinx.coroutines' CoroutineDispatcher under its own name, in package unnamed: a
// kotlinx CoroutineDispatcher (kotlinx intercepts and dispatches through it) that is also the code's
// oi0. Subclasses implement dispatch (and may override isDispatchNeeded), as kotlinx's do.
package unnamed;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements oi0 {

    protected CoroutineDispatcher() {
    }
}
