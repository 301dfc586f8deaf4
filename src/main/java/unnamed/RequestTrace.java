package unnamed;

import java.util.LinkedHashMap;

/** One guide-row request of a telemetry session: its id, whether it ended, its first event lines. */
public final class RequestTrace {
    public final int requestId;
    public final LinkedHashMap events = new LinkedHashMap();
    public boolean finished;

    public RequestTrace(int requestId) {
        this.requestId = requestId;
    }
}
