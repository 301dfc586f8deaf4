package unnamed;

/** The rename dialogs' Save with the name typed: kind 0 renames the group, kind 1 the channel of the dialog. */
public final class ChannelCallbackLambda implements Callback {
    public final LiveTvViewModel viewModel;
    public final GroupAction dialog;
    public final int kind;

    public ChannelCallbackLambda(LiveTvViewModel viewModel, GroupAction dialog, int kind) {
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        if (this.kind == 0) {
            this.viewModel.renameGroup(((RenameGroupAction) this.dialog).group, (String) name);
        } else {
            this.viewModel.renameChannel(((RenameChannelAction) this.dialog).channel, (String) name);
        }
        return Unit.INSTANCE;
    }
}
