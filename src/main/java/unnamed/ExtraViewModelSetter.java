package unnamed;

/**
 * A settings row's onChange, as ViewModelSetter, for the settings it does not cover: kind 1 is
 * historyRetentionDays (the index of the option chosen in BackupSettingsScreens.shortDayOptions).
 */
public final class ExtraViewModelSetter implements bi1 {
    public final BackupViewModel viewModel;
    public final int kind;

    public ExtraViewModelSetter(BackupViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object value) {
        viewModel.onEvent(new Callback2() {
            @Override
            public Object invoke(Object settings) {
                if (kind != 1) {
                    throw new IllegalArgumentException("ExtraViewModelSetter: unknown kind " + kind);
                }
                return ViewModelSetter.change((AppSettings) settings, 46,
                        BackupSettingsScreens.shortDayOptions.get(((Number) value).intValue()));
            }
        });
        return ci5.a;
    }
}
