package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats times for the screens and notifications: clock times (24-hour or 12-hour), dates, the
 * day of a programme and lengths of time. A Kotlin object: INSTANCE, with static members.
 */
public final class DurationFormatter {
    public static final DurationFormatter INSTANCE = new DurationFormatter();

    /** Values below this many milliseconds are spans of time, not instants. */
    private static final long SPAN_LIMIT = 10L * 365 * 24 * 3600_000L;
    private static final long HALF_HOUR = 1800000L;

    private DurationFormatter() {
    }

    /** The clock time of an instant: "18:30", or "6:30 PM" without the 24-hour clock. */
    public static String format(long timeMillis, boolean use24Hour) {
        return new SimpleDateFormat(use24Hour ? "HH:mm" : "h:mm a", Locale.getDefault()).format(new Date(timeMillis));
    }

    /**
     * A span of time as "1 h 5 min" or "5 min" when value is less than ten years; otherwise an
     * instant as its date and clock time, "Mon 12 Jan, 18:30".
     */
    public static String format(long value) {
        if (value < SPAN_LIMIT) {
            long minutes = Math.max(0L, value) / 60000L;
            long hours = minutes / 60;
            if (hours >= 24) {
                long days = hours / 24;
                return days + " d " + hours % 24 + " h";
            }
            return hours > 0 ? hours + " h " + minutes % 60 + " min" : minutes + " min";
        }
        return new SimpleDateFormat("EEE d MMM, HH:mm", Locale.getDefault()).format(new Date(value));
    }

    /** The clock time of an instant, as format(time, use24Hour). */
    public static String formatTime(long timeMillis, boolean use24Hour) {
        return format(timeMillis, use24Hour);
    }

    /** The clock time of an instant, as format(time, use24Hour). */
    public static String formatClock(long timeMillis, boolean use24Hour) {
        return format(timeMillis, use24Hour);
    }

    /** The clock time of an instant, as format(time, use24Hour). */
    public final String clock(long timeMillis, boolean use24Hour) {
        return format(timeMillis, use24Hour);
    }

    /** Where a start time lies from now: "Today", "Tomorrow", "Yesterday" or its date, "Mon 12 Jan". */
    public static String formatDuration(long timeMillis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(timeMillis);
        Calendar today = Calendar.getInstance();
        int days = (int) Math.round((startOfDay(day) - startOfDay(today)) / (24 * 3600_000.0));
        if (days == 0) {
            return "Today";
        }
        if (days == 1) {
            return "Tomorrow";
        }
        if (days == -1) {
            return "Yesterday";
        }
        return new SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(new Date(timeMillis));
    }

    /** A date: "12 Jan 2027". */
    public static String formatDate(long timeMillis) {
        return new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(timeMillis));
    }

    /** The day and clock time a programme starts: "Today 18:30". */
    public static String formatRange(long startMillis, boolean use24Hour) {
        return formatDuration(startMillis) + " " + format(startMillis, use24Hour);
    }

    /** The start of the half hour an instant falls in. */
    public static long floorToHalfHour(long timeMillis) {
        return timeMillis - Math.floorMod(timeMillis, HALF_HOUR);
    }

    private static long startOfDay(Calendar calendar) {
        Calendar copy = (Calendar) calendar.clone();
        copy.set(Calendar.HOUR_OF_DAY, 0);
        copy.set(Calendar.MINUTE, 0);
        copy.set(Calendar.SECOND, 0);
        copy.set(Calendar.MILLISECOND, 0);
        return copy.getTimeInMillis();
    }
}
