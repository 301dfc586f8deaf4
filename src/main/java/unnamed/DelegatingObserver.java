/*
 * A subscriber that hands each value it receives to a stored Continuation after passing the value
 * through ComposeUiHelpers.unwrapFailure. onNext resumes the intercepted form of the continuation
 * through ViewUtils.resumeDirect, while deliver calls the continuation's f directly. isReady
 * always returns true.
 */
package unnamed;

public class DelegatingObserver extends BaseSubscriber implements Subscriber {
    public final Continuation completion;

    public DelegatingObserver(Continuation continuation, DataStoreUpdate dataStoreUpdate) {
        super(dataStoreUpdate, true);
        this.completion = continuation;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public void onNext(Object obj) {
        ViewUtils.resumeDirect(FlowBuildersKt.intercepted(this.completion), ComposeUiHelpers.unwrapFailure(obj));
    }

    @Override
    public final Subscriber asSubscriber() {
        // Returns the continuation as a Subscriber only when it is one, and null otherwise.
        Continuation continuation = this.completion;
        if (continuation instanceof Subscriber) {
            return (Subscriber) continuation;
        }
        return null;
    }

    @Override
    public void deliver(Object obj) {
        this.completion.f(ComposeUiHelpers.unwrapFailure(obj));
    }

    /**
     * An empty hook that subclasses may override.
     */
    public void onStart() {
    }
}
