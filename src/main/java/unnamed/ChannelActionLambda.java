package unnamed;

/**
 * An entry of the player screen's menus and dialogs acting on the live TV view model: kind 4 deletes
 * the group of a DeleteGroupAction (the dialog's Delete), kind 5 plays the channel with an external
 * app ("Play with…"), kind 6 switches a group or channel of the visibility manager on or off.
 */
public final class ChannelActionLambda implements Invokable {
    public final int kind;
    public final LiveTvViewModel viewModel;
    public final Object target;

    public ChannelActionLambda(int kind, LiveTvViewModel viewModel, Object target) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                this.viewModel.deleteGroup(((DeleteGroupAction) this.target).category);
                break;
            case 5:
                this.viewModel.playWith((ExternalApp) this.target);
                break;
            default: {
                GroupChannel row = (GroupChannel) this.target;
                this.viewModel.setVisibility(row, !row.enabled);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
