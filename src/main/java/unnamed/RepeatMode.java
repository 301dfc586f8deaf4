package unnamed;

/**
 * The recording repeat choices under the name the scheduler uses; each constant is the
 * RecordingRepeat value of the same name.
 */
public final class RepeatMode {
    public static final RecordingRepeat ONCE = RecordingRepeat.ONCE;
    public static final RecordingRepeat SERIES = RecordingRepeat.SERIES;

    private RepeatMode() {
    }
}
