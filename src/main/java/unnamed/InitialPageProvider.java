package unnamed;

/** The settings screen's page state as first made (kind 24): a state holding the page asked for. */
public final class InitialPageProvider implements Invokable {
    public final int kind;
    public final SettingsPage page;

    public InitialPageProvider(int kind, SettingsPage page) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(page);
    }
}
