package unnamed;

/** The version row's onClick (kind 26): counts the taps on it in state. */
public final class kg implements zh1 {
    public final sg settings;
    public final BackupViewModel viewModel;
    public final oj3 state;
    public final int kind;

    public kg(sg settings, BackupViewModel viewModel, oj3 state, int kind) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.h(state.g() + 1);
        return ci5.a;
    }
}
