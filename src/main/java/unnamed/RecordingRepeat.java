package unnamed;

/**
 * Whether a recording is a single showing or follows every showing of the programme, stored by
 * name in the recordings table's repeat column.
 */
public enum RecordingRepeat {
    ONCE,
    SERIES,
}
