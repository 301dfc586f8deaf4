package unnamed;

/**
 * An effect keyed on a backup (kind 0) or restore (kind 1) dialog being open and on the focus
 * counter: once the dialog is closed after something moved the counter on, the row the flow
 * started from (focus) takes the focus again.
 */
public final class CounterFocusEffect extends SuspendBlock {
    public final boolean open;
    public final FocusRequester focus;
    public final SessionCounter counter;
    public final int kind;

    public CounterFocusEffect(boolean open, FocusRequester focus, SessionCounter counter, kotlin.coroutines.Continuation completion,
            int kind) {
        super(2, completion);
        this.open = open;
        this.focus = focus;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new CounterFocusEffect(open, focus, counter, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!open && counter.getIntValue() > 0) {
            FocusRequestEffect.requestFocus(focus);
        }
        return Unit.INSTANCE;
    }
}
