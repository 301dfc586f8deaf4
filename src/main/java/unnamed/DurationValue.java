package unnamed;

/** The companion of Compose's TextRange as the code reads it (its only value, read and not used). */
public final class DurationValue {
    public static final int unitId = 0;

    private DurationValue() {
    }
}
