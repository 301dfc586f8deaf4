package unnamed;

import java.util.LinkedHashMap;

/** One paging load tracked by a telemetry session: its parameters and the first line of each event. */
public final class TrackedEntry {
    public final LoadParams params;
    public final LinkedHashMap events = new LinkedHashMap();

    public TrackedEntry(LoadParams params) {
        this.params = params;
    }
}
