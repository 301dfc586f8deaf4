package unnamed;

/**
 * One-argument blocks chosen by kind: 8 (ZensaNorApp, a mapping of the settings flow), 18
 * (ChannelRepository.exportTo, a read on the database connection), 23 and 24 (SettingsScreenContent,
 * layer blocks). What each one does is not shown by its caller: running any of them throws
 * IllegalArgumentException.
 */
public final class TimeoutHandler implements Callback2 {
    public final int kind;

    public TimeoutHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute(Object o) {
        throw new IllegalArgumentException("TimeoutHandler kind " + kind + " is not known");
    }
}
