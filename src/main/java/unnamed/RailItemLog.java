package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigation rail's items as last laid out, for the guide telemetry's expanded-rail sample
 * (DispatchLambda kind 16): one line per item, changed under lock.
 */
public final class RailItemLog {
    public static final Object lock = new Object();
    private static final ArrayList<String> entries = new ArrayList<>();

    private RailItemLog() {
    }

    /** Records the rail's items, replacing the earlier ones. */
    public static void record(List<String> items) {
        synchronized (lock) {
            entries.clear();
            entries.addAll(items);
        }
    }

    /** The items recorded. */
    public static List items() {
        synchronized (lock) {
            return new ArrayList<>(entries);
        }
    }

    /** The recorded items in one line, with the density they were measured at. */
    public static String describe(float density) {
        synchronized (lock) {
            return "density=" + density + " items=" + entries;
        }
    }
}
