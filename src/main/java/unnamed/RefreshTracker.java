package unnamed;

import java.util.LinkedHashMap;

/**
 * One TV-guide telemetry session (GuideTelemetryLog.activeGuideSession): the generation it belongs
 * to, the first line of each event name, the guide-row requests and paging loads it tracks, the
 * cell counts of the first frame and the selection points recorded along the way.
 */
public final class RefreshTracker {
    public final int generation;
    /** First line seen for each event name. */
    public final LinkedHashMap events = new LinkedHashMap();
    /** Guide-row requests by request id (RequestTrace). */
    public final LinkedHashMap requests = new LinkedHashMap();
    /** Paging loads by load id (TrackedEntry). */
    public final LinkedHashMap trackedEntries = new LinkedHashMap();
    /** Row stats by channel id until the first frame is recorded (RowStats). */
    public final LinkedHashMap rowsByKey = new LinkedHashMap();
    /** Latest row stats by channel id (RowStats). */
    public final LinkedHashMap rowsByChannel = new LinkedHashMap();
    public Long firstRefreshId;
    public Long lastRefreshId;
    public int requestCount;
    public int cancelledCount;
    public int selectedCount;
    public Integer selectedRequestId;
    public Integer requestId;
    public Integer rowCount;
    public Integer header;
    public int selectedRowCount;
    public int composeCount;
    /** Cell counts of the first frame drawn; null until then. */
    public CellCounts summary;
    /** Selection at the first frame drawn. */
    public SelectionPoint selection;
    public SelectionPoint afterRightPoint;
    public SelectionPoint afterLeftPoint;
    public int selectedChannelId;
    public int selectedProgrammeIndex;
    /** "RIGHT" or "LEFT" while a move waits for its recomposition. */
    public String pendingDirection;

    public RefreshTracker(int generation) {
        this.generation = generation;
    }
}
