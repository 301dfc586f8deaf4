package unnamed;

/**
 * The bound references to the live TV view model's methods that the player screen
 * (PlayerScreenContent) hands to its panels and dialogs (R8 merged them into one class told apart by
 * variant): calling one calls that method.
 */
public final class LiveTvReference extends aj1 implements zh1, Callback {
    public final int variant;

    public LiveTvReference(int variant, LiveTvViewModel viewModel) {
        super(0, 0, LiveTvViewModel.class, viewModel, nameOf(variant), nameOf(variant) + "()V");
        this.variant = variant;
    }

    /** The method each variant names. */
    static String nameOf(int variant) {
        switch (variant) {
            case 1:
                return "hideOverlay";
            case 2:
                return "closeOverlay";
            case 7:
                return "clearLiveHistory";
            case 9:
                return "retryPlayback";
            default:
                return "dismissDialog";
        }
    }

    @Override
    public Object invoke() {
        LiveTvViewModel viewModel = (LiveTvViewModel) this.j;
        switch (this.variant) {
            case 1:
                // the track picker's choice is made: the picker closes
                viewModel.hideOverlay();
                break;
            case 2:
                // the track picker's Close
                viewModel.closeOverlay();
                break;
            case 7:
                viewModel.clearLiveHistory();
                break;
            case 9:
                // the failure panel's Retry
                viewModel.retryPlayback();
                break;
            default:
                // 3, 4, 5, 6, 8: the group, channel and history dialogs' Cancel
                viewModel.dismissDialog();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
