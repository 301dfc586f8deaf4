package unnamed;

/** The paging load (LoadParams) running on this thread, for telemetry recorded deep inside it. */
public final class CurrentLoad {
    public static final ThreadLocal<LoadParams> params = new ThreadLocal<>();

    private CurrentLoad() {
    }
}
