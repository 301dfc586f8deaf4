package unnamed;

/**
 * A reference to a one-argument method of receiver, called as a suspend function (Kotlin's function
 * reference): kind 0 is PlaylistSyncScheduler.applySchedule(AppSettings), whose body is
 * schedulePeriodicSync. It runs at once and returns Unit.
 */
public final class ScheduleFunction implements pi1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public ScheduleFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("ScheduleFunction kind " + this.kind + " is not known");
        }
        ((PlaylistSyncScheduler) this.receiver).schedulePeriodicSync((AppSettings) value);
        return kotlin.Unit.INSTANCE;
    }
}
