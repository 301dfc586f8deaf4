package unnamed;

import java.util.List;

public final class ListToFlowMapper implements AsyncTransform {
    public final int limit;
    public final long windowMillis;

    public ListToFlowMapper(int limit, long windowMillis) {
        this.limit = limit;
        this.windowMillis = windowMillis;
    }

    /**
     * Wraps each incoming list in a ListWindow with this fixed limit and window, then returns it
     * through wrapNullable.
     */
    @Override
    public final PendingResult apply(Object input) {
        ListWindow window = new ListWindow((List) input, limit, windowMillis);
        return CoroutineLauncher.wrapNullable(window);
    }
}
