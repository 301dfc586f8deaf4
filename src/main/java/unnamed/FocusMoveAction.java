package unnamed;

/** Moves the focus to a focus target (kind 5: the settings screen's content column, when focus leaves its menu). */
public final class FocusMoveAction implements Invokable {
    public final FocusRequester target;
    public final int kind;

    public FocusMoveAction(FocusRequester target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FocusRequestEffect.requestFocus(target);
        return Unit.INSTANCE;
    }
}
