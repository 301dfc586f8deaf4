package unnamed;

/**
 * The database's type converters: every enum column is stored as the constant's name and read
 * back with valueOf, so an unknown name throws IllegalArgumentException. A null column reads as
 * null.
 */
public class Converters {

    public static PlaylistType toPlaylistType(String value) {
        return value == null ? null : PlaylistType.valueOf(value);
    }

    public static String fromPlaylistType(PlaylistType value) {
        return value == null ? null : value.name();
    }

    public static EpgSource toEpgSource(String value) {
        return value == null ? null : EpgSource.valueOf(value);
    }

    public static String fromEpgSource(EpgSource value) {
        return value == null ? null : value.name();
    }

    public static RecordingRepeat toRecordingRepeat(String value) {
        return value == null ? null : RecordingRepeat.valueOf(value);
    }

    public static String fromRecordingRepeat(RecordingRepeat value) {
        return value == null ? null : value.name();
    }

    public static RecordingStatus toRecordingStatus(String value) {
        return value == null ? null : RecordingStatus.valueOf(value);
    }

    public static String fromRecordingStatus(RecordingStatus value) {
        return value == null ? null : value.name();
    }

    public static MediaKind toMediaKind(String value) {
        return value == null ? null : MediaKind.valueOf(value);
    }

    public static String fromMediaKind(MediaKind value) {
        return value == null ? null : value.name();
    }

    /** The categories table's kind column. */
    public static MediaType toCategoryKind(String value) {
        return value == null ? null : MediaType.valueOf(value);
    }

    public static String fromCategoryKind(MediaType value) {
        return value == null ? null : value.name();
    }

    /** The channels table's catchupType column. */
    public static ProviderType toProviderType(String value) {
        return value == null ? null : ProviderType.valueOf(value);
    }

    public static String fromProviderType(ProviderType value) {
        return value == null ? null : value.name();
    }
}
