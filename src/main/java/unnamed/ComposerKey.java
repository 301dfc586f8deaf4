package unnamed;

/**
 * The database's type converters under the name the generated DAO code calls them by: it is
 * Converters (every converter is inherited from there), with parseRepeat and parseStatus as the
 * names some queries read the recording columns with.
 */
public class ComposerKey extends Converters {

    /** The number a key made as {@code new ComposerKey(n)} stands for (the gate keys of GateHolder). */
    public final int id;

    public ComposerKey() {
        this(0);
    }

    public ComposerKey(int id) {
        this.id = id;
    }

    public static RecordingRepeat parseRepeat(String value) {
        return Converters.toRecordingRepeat(value);
    }

    public static RecordingStatus parseStatus(String value) {
        return Converters.toRecordingStatus(value);
    }
}
