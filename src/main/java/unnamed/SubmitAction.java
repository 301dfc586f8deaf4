package unnamed;

/** The text dialog's confirm (ComposableLambda case 3): hands the text typed to onConfirm. */
public final class SubmitAction implements Action {
    public final Callback2 onConfirm;
    public final MutableValueHolder text;
    public final int variant;

    public SubmitAction(Callback2 onConfirm, MutableValueHolder text, int variant) {
        this.onConfirm = onConfirm;
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        this.onConfirm.invoke(this.text.getValue());
        return Unit.INSTANCE;
    }
}
