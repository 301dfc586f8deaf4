package unnamed;

/**
 * An effect keyed on whether a dialog of the settings screen is open (kind 2 the recording places,
 * 3 the network share): while it is open the focus is to come back afterwards (returnFocus); once
 * it has closed, the row it was opened from (focus) takes the focus again.
 */
public final class FocusOnFlagEffect extends SuspendBlock {
    public final boolean open;
    public final FocusRequester focus;
    public final MutableState returnFocus;
    public final int kind;

    public FocusOnFlagEffect(boolean open, FocusRequester focus, MutableState returnFocus, kotlin.coroutines.Continuation completion,
            int kind) {
        super(2, completion);
        this.open = open;
        this.focus = focus;
        this.returnFocus = returnFocus;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new FocusOnFlagEffect(open, focus, returnFocus, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (open) {
            returnFocus.setValue(Boolean.TRUE);
        } else if (Boolean.TRUE.equals(returnFocus.getValue())) {
            returnFocus.setValue(Boolean.FALSE);
            FocusRequestEffect.requestFocus(focus);
        }
        return Unit.INSTANCE;
    }
}
