package unnamed;

/** The multi-view's limits: MAX_PANES, the most panes a layout shows (one focus requester each). */
public final class GridLimits {
    public static final int MAX_PANES = 4;

    private GridLimits() {
    }
}
