package unnamed;

/** The settings screen's effect keyed on the focus request the route gives (kind 2): its focus target takes the focus. */
public final class FocusRequestEffect extends SuspendBlock {
    public final int key;
    public final FocusRequester focus;
    public final int kind;

    public FocusRequestEffect(int key, FocusRequester focus, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.key = key;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new FocusRequestEffect(key, focus, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        requestFocus(focus);
        return Unit.INSTANCE;
    }

    /** requester.requestFocus(), when a shown element holds it. */
    static void requestFocus(Closeable2 requester) {
        try {
            requester.requestFocus();
        } catch (IllegalStateException notShown) {
            // No shown element holds the requester (yet): nothing to focus.
        }
    }
}
