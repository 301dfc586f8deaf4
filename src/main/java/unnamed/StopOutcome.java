/*
 * Three results of a stop attempt: cancelled, stopped instead, or already finished.
 */
package unnamed;

public enum StopOutcome {
    CANCELLED,
    STOPPED_INSTEAD,
    ALREADY_FINISHED,
}
