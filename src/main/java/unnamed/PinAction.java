package unnamed;

/** Cancel in the dialog asking for a new parental PIN (kind 4): it closes. */
public final class PinAction implements Invokable {
    public final BackupViewModel viewModel;
    public final int kind;

    public PinAction(BackupViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BackupScreenState.stopAskingPin(viewModel);
        return Unit.INSTANCE;
    }
}
