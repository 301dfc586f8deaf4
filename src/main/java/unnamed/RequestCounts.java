package unnamed;

/** How many guide-row requests a telemetry session started, cancelled and completed. */
public final class RequestCounts {
    public final int started;
    public final int cancelled;
    public final int completed;

    public RequestCounts(int started, int cancelled, int completed) {
        this.started = started;
        this.cancelled = cancelled;
        this.completed = completed;
    }
}
