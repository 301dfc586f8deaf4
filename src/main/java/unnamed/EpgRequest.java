package unnamed;

import java.util.Map;

/** A copied guide-row request for the diagnostics screen: its id and event lines by name. */
public final class EpgRequest {
    public final int requestId;
    public final Map events;

    public EpgRequest(int requestId, Map events) {
        this.requestId = requestId;
        this.events = events;
    }
}
