/*
 * Holds a zero index and a packed size value, computed once at class initialization from four zero
 * arguments.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int ZERO_INDEX = 0;
    public static final long ZERO_SIZE;

    static {
        ZERO_SIZE = SqlPlaceholders.pack(0, 0, 0, 0);
    }
}
