package unnamed;

import java.util.LinkedHashMap;

/** One group selection in the telemetry log: when it began, its detail, its number, and the first and last line of each traced event that followed. */
public final class SelectionRecord {
    public final long startTime;
    public final String detail;
    public final int id;
    public final LinkedHashMap firstEvents = new LinkedHashMap();
    public final LinkedHashMap lastEvents = new LinkedHashMap();

    public SelectionRecord(long startTime, String detail, int id) {
        this.startTime = startTime;
        this.detail = detail;
        this.id = id;
    }
}
