package unnamed;

public final class LaunchTask implements zh1 {
    public final bi1 action;
    public final int mode;
    public final ParentalControl scope;

    public LaunchTask(ParentalControl scope, bi1 action, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.action = action;
    }

    /**
     * Both modes launched a parental-control settings job (ja3 kind 14 over a SuspendJob) on a view
     * model the program does not have (its ParentalControl is a row state); nothing creates either.
     */
    @Override
    public final Object b() {
        throw new IllegalArgumentException("mode " + this.mode);
    }
}
