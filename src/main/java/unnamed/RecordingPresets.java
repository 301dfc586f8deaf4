package unnamed;

import java.util.Arrays;
import java.util.List;

/** The durations the player's "Record for…" menu offers. */
public final class RecordingPresets {
    /** 30 minutes, 1, 2 and 3 hours, in ms. */
    public static final List<Long> durations = Arrays.asList(30L * 60_000L, 60L * 60_000L, 120L * 60_000L, 180L * 60_000L);

    private RecordingPresets() {
    }

    /** The menu label of a duration: "30 min", "1 h", "1 h 30 min". */
    public static String label(long durationMs) {
        long minutes = durationMs / 60_000L;
        long hours = minutes / 60;
        long rest = minutes % 60;
        if (hours == 0) {
            return rest + " min";
        }
        return rest == 0 ? hours + " h" : hours + " h " + rest + " min";
    }
}
