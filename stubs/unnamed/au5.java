// Stand-in for WorkManager's androidx.work.impl.model.WorkSpec under its shrunk name au5: one workspec
// row (the columns of WorkManager's own table), as WorkManager's DAO reads it back.
package unnamed;

/**
 * WorkManager's WorkSpec is a data class whose fields such as state, input and runAttemptCount can
 * be reassigned. Here every field is final after construction, equals and hashCode are Object's
 * (so two rows with equal columns compare unequal), and derived members such as isPeriodic are
 * absent.
 */
public final class au5 {
    public final String id;
    public final lt5 state;
    public final String workerClassName;
    public final String inputMergerClassName;
    public final kl0 input;
    public final kl0 output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final sf0 constraints;
    public final int runAttemptCount;
    public final wl backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final long minimumRetentionDuration;
    public final long scheduleRequestedAt;
    public final boolean expedited;
    public final lf3 outOfQuotaPolicy;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int nextScheduleTimeOverrideGeneration;
    public final int stopReason;
    public final String traceTag;
    public final Boolean backOffOnSystemInterruptions;

    public au5(String id, lt5 state, String workerClassName, String inputMergerClassName, kl0 input, kl0 output, long initialDelay, long intervalDuration, long flexDuration, sf0 constraints, int runAttemptCount, wl backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, lf3 outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag, Boolean backOffOnSystemInterruptions) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backOffOnSystemInterruptions = backOffOnSystemInterruptions;
    }
}
