package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The texts of a movie or series row: its meta line and its watch progress. */
public final class MediaText {
    private MediaText() {
    }

    /** "2021 · Drama · 1 h 52 min · ★ 7.4", leaving out the parts not known (0 for no running time). */
    public static String formatMeta(Integer year, String genre, int durationSeconds, Double rating) {
        List<String> parts = new ArrayList<>();
        if (year != null && year.intValue() > 0) {
            parts.add(String.valueOf(year));
        }
        if (genre != null && !genre.isEmpty()) {
            parts.add(genre);
        }
        if (durationSeconds > 0) {
            parts.add(formatDuration(durationSeconds * 1000L));
        }
        if (rating != null && rating.doubleValue() > 0) {
            parts.add(String.format(Locale.US, "\u2605 %.1f", rating));
        }
        return parts.isEmpty() ? null : String.join(" \u00b7 ", parts);
    }

    /** "25 min left" from the position and duration watched (durationMs 0: the running time in seconds). */
    public static String formatProgress(int durationSeconds, long positionMs, long durationMs) {
        long total = durationMs > 0 ? durationMs : durationSeconds * 1000L;
        long left = Math.max(0L, total - positionMs);
        return total <= 0 ? null : formatDuration(left) + " left";
    }

    /** "1 h 52 min", "25 min", at least 1 min. */
    static String formatDuration(long millis) {
        long minutes = Math.max(1L, Math.round(millis / 60000.0));
        return minutes >= 60 ? minutes / 60 + " h " + minutes % 60 + " min" : minutes + " min";
    }
}
