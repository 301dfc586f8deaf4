/*
 * Turns a compact timestamp string into epoch milliseconds. parseDigits reads fixed-width digit
 * fields, and parseDateToMillis reads year, month, day, hour, minute and second at offsets 0, 4,
 * 6, 8, 10 and 12. It then applies a trailing signed offset if one is usable, else the system
 * default zone. Missing or malformed time parts fall back to defaults, and only a bad year, an
 * impossible date or an out-of-range offset gives null.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

public final class DateParser {
    // Parses count decimal digits starting at start, or returns fallback
    public static final int parseDigits(int start, String str, int count, int fallback) {
        int end = count + start;
        if (end > str.length()) return fallback;
        int result = 0;
        for (int index = start; index < end; index++) {
            int ch = str.charAt(index);
            // 48 and 57 are the ASCII codes of '0' and '9'; any other character makes the whole
            // field return fallback.
            if (AppUtils2.compareInts(ch, 48) < 0 || AppUtils2.compareInts(ch, 57) > 0) return fallback;
            int n = ch - 48;
            // Multiplies by ten with two shifts (8x plus 2x) and adds the digit; for "2024" the
            // running value is 2, 20, 202, 2024.
            result = n + ((result << 3) + (result << 1));
        }
        return result;
    }

    public static Long parseDateToMillis(String raw) {
        Integer year;
        String trimmed;
        int signIndex;
        int month;
        int day;
        int hour, minute, second;
        LocalDateTime localDateTime;
        if (raw == null) return null;
        trimmed = StringUtils.trim(raw).toString();
        // Eight characters is the shortest input that holds year, month and day.
        if (trimmed.length() < 8) return null;
        year = parseDigits(0, trimmed, 4, -1);
        // A year of 0000 and an unreadable year both end here as null.
        if (year <= 0) year = null;
        if (year == null) return null;
        month = RangeUtils.coerceIn(parseDigits(4, trimmed, 2, 1), 1, 12);
        day = RangeUtils.coerceIn(parseDigits(6, trimmed, 2, 1), 1, 31);
        hour = RangeUtils.coerceIn(parseDigits(8, trimmed, 2, 0), 0, 23);
        minute = RangeUtils.coerceIn(parseDigits(10, trimmed, 2, 0), 0, 59);
        second = RangeUtils.coerceIn(parseDigits(12, trimmed, 2, 0), 0, 59);
        try {
            localDateTime = LocalDateTime.of(year, month, day, hour, minute, second);
        } catch (Exception unused) {
            return null;
        }
        // last '+' or '-' marks the zone offset
        signIndex = -1;
        for (int index = trimmed.length() - 1; index >= 0; index--) {
            char c = trimmed.charAt(index);
            if (c == '+' || c == '-') {
                signIndex = index;
                break;
            }
        }
        // The sign must sit at index 12 or later with at least three characters after it; e.g.
        // "20240105123000+0130" has its sign at 14, giving +1h30m.
        if (signIndex >= 12 && signIndex + 4 < trimmed.length() + 1) {
            int sign = trimmed.charAt(signIndex) == '-' ? -1 : 1;
            int hours = parseDigits(signIndex + 1, trimmed, 2, -1);
            int minutes = parseDigits(signIndex + 3, trimmed, 2, 0);
            if (hours >= 0) {
                Object offsetOrError;
                try {
                    // ZoneOffset rejects totals beyond ±18 hours, so "+1900" lands in the Failure
                    // branch and the method returns null rather than using the local zone.
                    offsetOrError = ZoneOffset.ofTotalSeconds((minutes * 60 + hours * 3600) * sign);
                } catch (Throwable th) {
                    offsetOrError = new Failure(th);
                }
                ZoneOffset zoneOffset = (ZoneOffset) (offsetOrError instanceof Failure ? null : offsetOrError);
                if (zoneOffset == null) return null;
                return Long.valueOf(localDateTime.toInstant(zoneOffset).toEpochMilli());
            }
        }
        // Reached when no usable sign is found or the two characters after it are not digits.
        return localDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
