package unnamed;

/** A merged focus action (picked by kind). Kind 22: the "Add all" chip has focus; the footer tells what OK does there. */
public final class AddAllFocus implements Action {
    public final int kind;
    public final Callback2 onHintsChanged;

    public AddAllFocus(int kind, Callback2 onHintsChanged) {
        this.kind = kind;
        this.onHintsChanged = onHintsChanged;
    }

    @Override
    public Object invoke() {
        this.onHintsChanged.invoke(ExceptionUtils.listOf(new ValuePair[] {new ValuePair("OK", "Add all suggestions"),
                new ValuePair("\u25bc", "Back to the channels")}));
        return Unit.INSTANCE;
    }
}
