// Stand-in for kotlinx.coroutines' ScopeCoroutine base under the name BaseSubscriber: a coroutine
// job in a context (built on JobHandle, i.e. kotlinx's AbstractCoroutine). isReady is
// isScopedCoroutine, onNext is afterResume, deliver is afterCompletion, asSubscriber getCallerFrame.
package unnamed;

public abstract class BaseSubscriber extends JobHandle {
    public BaseSubscriber(DataStoreUpdate context, boolean active) {
        super(context, true, active);
    }

    public boolean isReady() {
        return false;
    }

    public Subscriber asSubscriber() {
        return null;
    }

    public void onNext(Object state) {
        deliver(state);
    }

    public void deliver(Object state) {
    }

    @Override
    protected void afterResume(Object state) {
        onNext(state);
    }

    @Override
    protected void afterCompletion(Object state) {
        deliver(state);
    }
}
