package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One recording of the rail's geometry: when it started, the rail layout it is for, the bounds
 * measured so far by part name ("RAIL_SLOT", "RAIL_SURFACE", "RAIL_CONTENT", "CONTENT"), and
 * whether the snapshot was taken.
 */
public final class RailTraceSession {
    public final long startedAt;
    public final RailLayout layout;
    public final Map<String, Object> entries = new LinkedHashMap<>();
    public boolean completed;

    public RailTraceSession(long startedAt, RailLayout layout) {
        this.startedAt = startedAt;
        this.layout = layout;
    }
}
