package unnamed;

/**
 * The bound references to the live TV view model's close methods that the player screen
 * (PlayerScreenContent, PlayerContent) hands to its menus and panels (R8 merged them into one class
 * told apart by variant): calling one calls that method.
 */
public final class LiveTvMethodReference extends aj1 implements zh1, Callback {
    public final int variant;

    public LiveTvMethodReference(int variant, LiveTvViewModel viewModel) {
        super(0, 0, LiveTvViewModel.class, viewModel, nameOf(variant), nameOf(variant) + "()V");
        this.variant = variant;
    }

    /** The method each variant names. */
    static String nameOf(int variant) {
        switch (variant) {
            case 5:
                return "dismissError";
            case 6:
                return "closeRecordMenu";
            case 7:
                return "closePlayWith";
            case 8:
                return "dismissOptions";
            case 9:
                return "closeVisibilityManager";
            case 10:
                return "closeCustomGroups";
            case 11:
                return "cancelEpgAssign";
            case 15:
                return "hideOverlay";
            default:
                return "closeChannelGuide";
        }
    }

    @Override
    public Object invoke() {
        LiveTvViewModel viewModel = (LiveTvViewModel) this.j;
        switch (this.variant) {
            case 5:
                // the error banner's dismiss
                viewModel.dismissError();
                break;
            case 6:
                viewModel.closeRecordMenu();
                break;
            case 7:
                viewModel.closePlayWith();
                break;
            case 8:
                // the channel or programme options
                viewModel.dismissOptions();
                break;
            case 9:
                viewModel.closeVisibilityManager();
                break;
            case 10:
                viewModel.closeCustomGroups();
                break;
            case 11:
                // the guide search of the guide assignment
                viewModel.cancelEpgAssign();
                break;
            case 15:
                // the on-demand controls' last action: the controls close
                viewModel.hideOverlay();
                break;
            default:
                // 17: the channel panel closes
                viewModel.closeChannelGuide();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
