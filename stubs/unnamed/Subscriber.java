// Stand-in for kotlinx.coroutines' CoroutineStackFrame under the name Subscriber: asSubscriber is
// getCallerFrame (the frame that called this one, or null).
package unnamed;

public interface Subscriber {
    Subscriber asSubscriber();
}
