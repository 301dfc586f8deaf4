package unnamed;

/** Counts one user interaction with the player (kind 0 the player, 1 its seek bar): the counter is a key of the controls' hide timer. */
public final class ProgressUpdater implements zh1 {
    public final SessionCounter counter;
    public final int kind;

    public ProgressUpdater(SessionCounter counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.counter.setInt(this.counter.getInt() + 1);
        return Unit.INSTANCE;
    }
}
