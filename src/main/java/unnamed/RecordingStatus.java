package unnamed;

/**
 * State of a recordings row, stored by name in its status column: waiting for its alarm,
 * recording now, finished whole, finished with gaps, failed, or cancelled by the user.
 */
public enum RecordingStatus {
    SCHEDULED,
    RECORDING,
    COMPLETED,
    INCOMPLETE,
    FAILED,
    CANCELLED,
}
