package unnamed;

/**
 * A reminders query bound to one moment, under the name the reschedule worker uses: the same
 * block as {@link SyncLambda} of the same (value, kind), which runs it. Kind 27 deletes the
 * reminders that ended before value; kind 26 reads the unfired reminders starting after value,
 * soonest first, as {@link ReminderEntity} rows.
 */
public final class TimeBoundQuery implements Callback2 {
    public final SyncLambda lambda;

    public TimeBoundQuery(long value, int kind) {
        this.lambda = new SyncLambda(value, kind);
    }

    @Override
    public Object execute(Object database) {
        return lambda.a(database);
    }
}
