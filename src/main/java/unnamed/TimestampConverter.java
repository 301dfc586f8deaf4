/*
 * Converts seconds to milliseconds, for example 5 to 5000. Null, negative or above-cap input gives
 * null.
 */
package unnamed;

public final class TimestampConverter {
    public static Long secondsToMillis(Long l) {
        if (l == null) {
            return null;
        }
        long longValue = l.longValue();
        if (longValue == 0) {
            return 0L;
        }
        // 253402300799 is 9999-12-31T23:59:59Z
        if (longValue < 0 || longValue > 253402300799L) {
            return null;
        }
        // The cap keeps the product far below long overflow.
        return Long.valueOf(longValue * 1000);
    }
}
