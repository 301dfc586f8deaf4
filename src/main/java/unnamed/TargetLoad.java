package unnamed;

import java.util.Map;

/** A copied paging load for the diagnostics screen: its parameters and event lines by name. */
public final class TargetLoad {
    public final LoadParams info;
    public final Map events;

    public TargetLoad(LoadParams info, Map events) {
        this.info = info;
        this.events = events;
    }
}
