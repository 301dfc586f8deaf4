package unnamed;

/** Compose's TextRange (packedValue), and the value its companion holds as the code reads it (read and not used). */
public final class DurationValue {
    public static final int unitId = 0;
    /** The same value under the name ValueConverter reads. */
    public static final int DEFAULT = unitId;

    /** A TextRange (start in the high 32 bits, end in the low 32), as SwitchMapper kind 26 restores one. */
    public final long packedValue;

    private DurationValue() {
        this.packedValue = 0L;
    }

    public DurationValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
